/*
 * Memberless interface; it is a different type from v4.AdLoadResult, which the native loaders use.
 */
package app.adload;

public interface AdLoadResult {
}
