// Stand-in for Glide MultiModelLoaderFactory (R8 name).
package loader;
public class LoaderRegistry {}
