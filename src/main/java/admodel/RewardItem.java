/*
 * Declares an empty final class with no fields or methods.
 */
package admodel;

public final class RewardItem {
}
