// Stand-in for WorkManager NetworkStateTracker (R8 name).
package r2;
public class f_2 { public void b(Object l) {} }
