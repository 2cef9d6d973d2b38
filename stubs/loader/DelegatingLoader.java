// Stand-in for Glide ByteArrayLoader (R8 name).
package loader;
public class DelegatingLoader implements Loader { public DelegatingLoader(ByteConverter c) {} }
