/*
 * Declares an empty abstract class with no fields or methods of its own.
 */
package banner;

public abstract class BannerState {
}
