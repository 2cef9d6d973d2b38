// Stand-in for Glide ModelLoaderFactory (R8 name).
package loader;
public interface LoaderFactory { com.bumptech.glide.load.model.ModelLoader createCall(LoaderRegistry r); }
