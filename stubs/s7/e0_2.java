// Stand-in for Glide VideoDecoder ByteBuffer MediaDataSource (R8 name).
package s7;
public class e0_2 extends android.media.MediaDataSource { final java.nio.ByteBuffer b; public e0_2(java.nio.ByteBuffer b) { this.b = b; } public int readAt(long p, byte[] d, int o, int n) { if (p >= b.limit()) return -1; b.position((int) p); n = Math.min(n, b.remaining()); b.get(d, o, n); return n; } public long getSize() { return b.limit(); } public void close() {} }
