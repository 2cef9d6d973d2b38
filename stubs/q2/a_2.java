// Stand-in for WorkManager battery/storage/network ConstraintControllers (R8 name).
package q2;
public class a_2 extends c_2 { public a_2(android.content.Context c, w2.a_2 e, int k) {} }
