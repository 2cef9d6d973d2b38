// Stand-in for Room SharedSQLiteStatement (R8 name).
package w1;
public interface u_2 { St a(); void c(St s); interface St { void d(int i); void g(int i, String s); int h(); } }
