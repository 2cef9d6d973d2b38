// Stand-in for Glide Downsampler.DecodeCallbacks (R8 name).
package s7;
public interface p_2 { void m(); void i(android.graphics.Bitmap b, com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool p); }
