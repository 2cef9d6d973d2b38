// Stand-in for Room CursorUtil (R8 name).
package k8;
public class i_2 { public static int p(android.database.Cursor c, String n) { return c.getColumnIndexOrThrow(n); } }
