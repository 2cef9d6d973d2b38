// Stand-in for the data-source type of the app's renamed Glide listener (load.DataSource).
package load;

public interface DataSource {
}
