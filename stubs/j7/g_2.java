// Stand-in for Glide ParcelFileDescriptor TypeReader (R8 name).
package j7;
public class g_2 { public g_2(com.bumptech.glide.load.data.n_2 r, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool p) {} }
