// Stand-in for Glide DiskCache (R8 name).
package n7;
public interface a_2 { java.io.File o(com.bumptech.glide.load.Key k); void h(com.bumptech.glide.load.Key k, com.bumptech.glide.load.engine.cache.DiskCache.Writer w); void m(); }
