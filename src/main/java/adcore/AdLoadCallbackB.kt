/*
 * Turns the outcome of a Google Mobile Ads interstitial load into an AdLoadCallback result. On
 * success, AdLoadCallbackB hands the ad to AdLoadListenerCallback, which stores it in the supplied
 * AdValue, marks it AD_LOADED and passes that AdValue on. Either failure path passes null instead.
 */
package adcore

import admodel.AdStatus
import admodel.AdValue
import app.ads.interstitial.AdLoadCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class AdLoadCallbackB(private val baseAd: AdValue, private val callback: AdLoadCallback) : InterstitialAdLoadCallback() {
    override fun onAdLoaded(ad: InterstitialAd) = AdLoadListenerCallback(baseAd, callback).onLoaded(ad)
    override fun onAdFailedToLoad(error: LoadAdError) = callback.onResult(null)
}

class AdLoadListenerCallback(private val baseAd: AdValue, private val callback: AdLoadCallback) {
    fun onLoaded(ad: Any) {
        // The caller's own AdValue is changed and returned, so the caller sees the ad through the
        // object it supplied.
        baseAd.ad = ad
        baseAd.status = AdStatus.AD_LOADED
        callback.onResult(baseAd)
    }

    fun onFailed() = callback.onResult(null)
}
