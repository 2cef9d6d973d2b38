// Stand-in for Room SQLiteCopyOpenHelper (R8 name).
package w1;
public class t_2 implements a2.d_2 { public t_2(android.content.Context c, String n, java.io.File f, int v, a2.d_2 d) {} }
