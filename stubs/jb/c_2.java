// Stand-in for javax Provider (= inject.ValueProvider) (R8 name).
package jb;
public interface c_2 extends inject.ValueProvider {}
