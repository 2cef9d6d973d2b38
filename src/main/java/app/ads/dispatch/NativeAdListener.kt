/*
 * Completes the request's LoadCallback with each AdMob native ad this listener receives.
 */
package app.ads.dispatch

import ads.AdMobRequest
import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd

class NativeAdListener(context: Context, private val request: AdMobRequest, adId: String) : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(nativeAd: NativeAd) = request.request.callback.onLoaded(nativeAd)
}
