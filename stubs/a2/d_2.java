// Stand-in for SupportSQLiteOpenHelper (R8 name).
package a2;
public interface d_2 {}
