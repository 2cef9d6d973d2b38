// Stand-in for Crashlytics CommonUtils (R8 name).
package cc;
public class g_2 { public static int d(android.content.Context c, String n, String t) { return c.getResources().getIdentifier(n, t, c.getPackageName()); } }
