/*
 * Pairs an ad unit id with an untyped ad object, both exposed to Java as plain fields.
 */
package rewards

class RewardItem(@JvmField val adUnitId: String, @JvmField val ad: Any)
