// Stand-in for Glide InputStreamRewinder / ParcelFileDescriptorRewinder (R8 name).
package com.bumptech.glide.load.data;
public class n_2 { public Object b; public n_2(com.bumptech.glide.util.ExceptionPassthroughInputStream s, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool p) {} public n_2(android.os.ParcelFileDescriptor d) { b = d; } public android.os.ParcelFileDescriptor c() { return (android.os.ParcelFileDescriptor) b; } }
