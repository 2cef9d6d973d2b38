// Stand-in for Glide InputStreamRewinder / ParcelFileDescriptorRewinder (R8 name).
package com.bumptech.glide.load.data;
public class n_2 { public Object b; public n_2(c8.j_2 s, m7.g_2 p) {} public n_2(android.os.ParcelFileDescriptor d) { b = d; } public android.os.ParcelFileDescriptor c() { return (android.os.ParcelFileDescriptor) b; } }
