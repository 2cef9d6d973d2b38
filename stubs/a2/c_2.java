// Stand-in for SupportSQLiteOpenHelper.Factory (R8 name).
package a2;
public interface c_2 { d_2 h(b_2 c); }
