/*
 * Declares an empty final class with no fields or methods.
 */
package app.fullscreen;

public final class InterstitialResult {
}
