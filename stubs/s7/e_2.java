// Stand-in for Glide BitmapResource (R8 name).
package s7;
/**
 * Always null here; Glide returns null only for a null bitmap.
 */
public class e_2 { public static com.bumptech.glide.load.engine.Resource<Object> b(android.graphics.Bitmap b, com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool p) { return null; } }
