// Stand-in for merged WorkManager Logger / Facebook ViewOnClickListener statics (R8 name).
package androidx.work;
public class p_2 { static final p_2 L = new p_2(); public static String B(String t) { return "WM-" + t; } public static p_2 t() { return L; } public void p(String t, String m) { android.util.Log.d(t, m); } public static void z(String e, String b, float[] f) {} }
