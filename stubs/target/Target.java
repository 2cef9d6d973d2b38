// Stand-in for the target type of the app's renamed Glide listener (target.Target).
package target;

public interface Target {
}
