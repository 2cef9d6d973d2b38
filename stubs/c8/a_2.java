// Stand-in for Glide ByteBufferUtil (R8 name).
package c8;
public class a_2 { public static java.nio.ByteBuffer c(java.nio.ByteBuffer b) { return b == null ? null : (java.nio.ByteBuffer) b.position(0); } }
