// Stand-in for Glide RecyclableBufferedInputStream (R8 name).
package s7;
public abstract class y_2 extends java.io.InputStream {}
