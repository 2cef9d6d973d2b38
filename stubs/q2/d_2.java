// Stand-in for WorkManager NetworkMeteredController (R8 name).
package q2;
public class d_2 extends c_2 { public d_2(r2.f_2 t) { c = t; } }
