// Stand-in for kotlinx DisposableHandle (R8 name).
package jobs;
public interface Cancellable { void dispose(); }
