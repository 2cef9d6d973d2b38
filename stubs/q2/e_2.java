// Stand-in for WorkManager NetworkNotRoamingController (R8 name).
package q2;
public class e_2 extends c_2 { public e_2(r2.f_2 t) { c = t; } }
