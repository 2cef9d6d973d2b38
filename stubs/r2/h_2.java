// Stand-in for WorkManager Trackers (R8 name).
package r2;
public class h_2 { public final Object f = new f_2(); public static h_2 k(android.content.Context c, w2.a_2 e) { return new h_2(); } }
