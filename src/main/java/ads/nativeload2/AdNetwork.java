/*
 * Enumerates ad networks; FACEBOOK is its only constant.
 */
package ads.nativeload2;

public enum AdNetwork {
   FACEBOOK
}
