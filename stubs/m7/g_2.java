// Stand-in for Glide ArrayPool (R8 name).
package m7;
public interface g_2 {}
