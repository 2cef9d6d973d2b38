// Stand-in for Room RoomDatabase (R8 name).
package w1;
public interface p_2 { void b(); void c(); void f(); void h(); android.database.Cursor g(s_2 q); }
