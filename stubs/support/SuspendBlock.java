// Stand-in for a select clause block (R8 name).
package support;
public interface SuspendBlock {}
