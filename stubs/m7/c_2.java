// Stand-in for Glide BitmapPool (R8 name).
package m7;
public interface c_2 {}
