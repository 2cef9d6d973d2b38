// Stand-in for Glide UriLoader.LocalUriFetcherFactory (R8 name).
package loader;
public interface UriFetcherFactory { com.bumptech.glide.load.data.e_2 createUriFetcher(android.net.Uri u); }
