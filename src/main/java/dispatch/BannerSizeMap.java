/*
 * Holds a static int array with the values 1 to 5 in order.
 */
package dispatch;

public final class BannerSizeMap {
    public static final int[] ordinals = {1, 2, 3, 4, 5};
}
