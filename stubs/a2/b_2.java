// Stand-in for SupportSQLiteOpenHelper.Configuration (R8 name).
package a2;
public class b_2 { public android.content.Context a; public Cb c; public static class Cb { public int b; } }
