/*
 * Declares an empty final class with no fields or methods.
 */
package adhelper;

public final class AdCallbackHolder {
}
