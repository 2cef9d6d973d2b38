// Stand-in for Glide DiskCache.Writer (R8 name).
package l7;
public interface k_2 {}
