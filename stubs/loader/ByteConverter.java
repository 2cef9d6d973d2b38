// Stand-in for Glide ByteArrayLoader.Converter (R8 name).
package loader;
public interface ByteConverter { Class getInputStreamClass(); Object createStream(byte[] b); }
