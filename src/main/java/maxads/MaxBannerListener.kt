/*
 * Passes AppLovin MAX banner events on to an AdCallbacks. On load it first shows the banner view
 * through AdHelper and then reports success. On load failure it passes the error message, wrapped
 * in u_2, to onAdFailedToLoad2. All other events do nothing.
 */
package maxads

import ads.AdCallbacks
import ads.max.MaxAdManager
import app.ads.dispatch.AdHelper
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.google.firebase.messaging.u_2

class MaxBannerListener(manager: MaxAdManager, private val callback: AdCallbacks, private val adView: MaxAdView) : MaxAdViewAdListener {
    override fun onAdLoaded(ad: MaxAd) {
        AdHelper.showBanner(adView)
        callback.onAdLoaded()
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) = callback.onAdFailedToLoad2(u_2(error.message))
    override fun onAdDisplayed(ad: MaxAd) {}
    override fun onAdHidden(ad: MaxAd) {}
    override fun onAdClicked(ad: MaxAd) {}
    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {}
    override fun onAdExpanded(ad: MaxAd) {}
    override fun onAdCollapsed(ad: MaxAd) {}
}
