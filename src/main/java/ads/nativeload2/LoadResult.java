/*
 * Abstract base type of the values AdLoader2 keeps in its state flow; it declares no members.
 */
package ads.nativeload2;

public abstract class LoadResult {
}
