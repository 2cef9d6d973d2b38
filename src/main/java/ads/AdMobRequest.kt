/*
 * Wrap a LoadRequest in a Java field so AdMob and AppLovin MAX listeners can reach its
 * LoadCallback.
 */
package ads

import ads.request.LoadRequest

class AdMobRequest(@JvmField val request: LoadRequest, layoutId: Int, adId: String)

class MaxRequest(@JvmField val request: LoadRequest, layoutId: Int, adId: String)
