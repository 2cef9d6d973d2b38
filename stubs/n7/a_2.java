// Stand-in for Glide DiskCache (R8 name).
package n7;
public interface a_2 { java.io.File o(j7.j_2 k); void h(j7.j_2 k, l7.k_2 w); void m(); }
