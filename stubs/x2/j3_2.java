// Stand-in for Glide ByteBufferUtil.ByteBufferStream (R8 name).
package x2;
/**
 * No mark or reset here, unlike Glide's stream.
 */
public class j3_2 extends java.io.InputStream { final java.nio.ByteBuffer b; public j3_2(java.nio.ByteBuffer b) { this.b = b; } public int read() { return b.hasRemaining() ? b.get() & 255 : -1; } }
