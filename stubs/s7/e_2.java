// Stand-in for Glide BitmapResource (R8 name).
package s7;
public class e_2 { public static l7.e0_2 b(android.graphics.Bitmap b, m7.c_2 p) { return null; } }
