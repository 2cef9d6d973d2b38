/*
 * Declares an empty final class with no fields or methods.
 */
package app.appopen;

public final class AppOpenResult {
}
