// Stand-in for WorkManager ConstraintController (R8 name).
package q2;
public abstract class c_2 { public final java.util.ArrayList a = new java.util.ArrayList(); public Object b; public r2.f_2 c; public b_2 d; public boolean b(Object v) { return false; } public void c(java.util.Collection w) {} public void d(b_2 cb, Object v) {} }
