/*
 * Declares an empty final class with no fields or methods.
 */
package app.ui.util;

public final class AdConfig {
}
