// Stand-in for Glide ModelLoaderFactory (R8 name).
package p7;
public interface z_2 { y_2 r(d0_2 f); }
