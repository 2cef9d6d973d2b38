// Stand-in for the cache object NativeAdPreloader creates and never reads (R8 name m3.d_2).
package m3;

public final class d_2 {
}
