// Stand-in for Glide ModelLoader (R8 name).
package loader;
public interface Loader {}
