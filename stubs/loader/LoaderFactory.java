// Stand-in for Glide ModelLoaderFactory (R8 name).
package loader;
public interface LoaderFactory { Loader createCall(LoaderRegistry r); }
