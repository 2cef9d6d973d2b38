// Stand-in for Room RoomSQLiteQuery (R8 name).
package w1;
public class s_2 { public static s_2 a(int n, String q) { return new s_2(); } public void c(int i) {} public void g(int i, String s) {} public void release() {} }
