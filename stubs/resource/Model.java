// Stand-in for the resource type of the app's renamed Glide listener (resource.Model).
package resource;

public interface Model {
}
