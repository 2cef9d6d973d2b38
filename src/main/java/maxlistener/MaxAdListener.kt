/*
 * Passes an AppLovin MAX interstitial's load result on to AdLoadListenerCallback. Success passes
 * the held MaxInterstitialAd, not the MaxAd from the event, and failure calls onFailed without the
 * error. Display, hide, click and display-failure events do nothing.
 */
package maxlistener

import adcore.AdLoadListenerCallback
import ads.max.MaxAdManager
import android.content.Context
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd

class MaxAdListener(manager: MaxAdManager, private val callback: AdLoadListenerCallback, private val ad: MaxInterstitialAd, context: Context) :
    com.applovin.mediation.MaxAdListener {
    override fun onAdLoaded(maxAd: MaxAd) = callback.onLoaded(ad)
    override fun onAdLoadFailed(adUnitId: String, error: MaxError) = callback.onFailed()
    override fun onAdDisplayed(maxAd: MaxAd) {}
    override fun onAdHidden(maxAd: MaxAd) {}
    override fun onAdClicked(maxAd: MaxAd) {}
    override fun onAdDisplayFailed(maxAd: MaxAd, error: MaxError) {}
}
