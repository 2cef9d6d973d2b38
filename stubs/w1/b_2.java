// Stand-in for Room EntityInsertionAdapter (R8 name).
package w1;
public interface b_2 { void e(Object o); }
