/*
 * Forwards AppLovin MAX native ad events to the request's LoadCallback, which resumes the
 * suspended load with either outcome.
 */
package ads.max

import ads.MaxRequest
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.google.firebase.messaging.u_2

class MaxNativeListener(private val manager: MaxAdManager, private val request: MaxRequest) : MaxNativeAdListener() {
    /**
     * A null view from MAX falls back to the manager's shared view, which must already be
     * assigned.
     */
    override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd?) = request.request.callback.onLoaded(nativeAdView ?: manager.nativeAdView)

    /**
     * A null error still produces a u_2, built from a null message.
     */
    override fun onNativeAdLoadFailed(adUnitId: String?, error: MaxError?) = request.request.callback.onFailed(u_2(error?.message))
}
