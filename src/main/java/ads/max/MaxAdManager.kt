/*
 * Singleton holding a late-set MaxNativeAdView; reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
package ads.max

import com.applovin.mediation.nativeAds.MaxNativeAdView

object MaxAdManager {
    lateinit var nativeAdView: MaxNativeAdView

    @JvmStatic
    fun getInstance() = this
}
