/*
 * Memberless interface; it is the result type LoadCallback resumes its continuation with.
 */
package ads.nativeload2;

public interface NativeResult {
}
