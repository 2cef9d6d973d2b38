package ads.nativead.loader

import android.content.Context
import ads.AdMobRequest
import ads.AdManager
import ads.MaxRequest
import ads.max.MaxAdManager
import ads.max.MaxNativeListener
import com.google.firebase.messaging.c0_2 as MaxRevenueListener
import callback.NativeAdCallback as AdConfig
import ads.request.LoadRequest
import storage.AdStorage
import app.ads.dispatch.AdHelper
import app.ads.dispatch.BannerAdListener
import app.ads.dispatch.NativeAdListener
import a1.AdsTracker
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.charginganimation.battery.charging.animation.R
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAdOptions
import ads.nativeload2.FailToLoad
import ads.nativeload2.NativeResult
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Suspends until a listener resumes cont with a NativeResult; only an unknown provider resumes
 * here directly. Provider 0 is AdMob, 1 is AppLovin MAX.
 */
internal suspend fun loadNativeAd(
    loadStateKey: Int,
    context: Context,
    config: AdConfig?,
    adId: String,
    preload: Boolean
) = suspendCancellableCoroutine<NativeResult> { cont ->
    val copy = AdConfig(); config?.let { copy.merge(AdConfig.copyOf(it)) }
    // The start time is taken before the provider branch, so it includes request setup.
    val callback = LoadCallback(System.currentTimeMillis(), cont, copy, adId)
    when (AdManager.getInstance().settings.provider) {
        // AdMob
        0 -> {
            val adManager = AdHelper.getInstance()
            val adRequest = LoadRequest(callback, copy, preload)
            val admobRequest = AdMobRequest(
                adRequest,
                loadStateKey,
                adId
            )
            // Ids listed in R.array.list_id_test also register this device as a test device.
            if (context.resources.getStringArray(R.array.list_id_test).contains(adId)) AdHelper.addTestDevice(
                context,
                5,
                adId
            )
            AdsTracker.getInstance()
            // Video in native ads starts muted.
            val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
            val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
            AdLoader.Builder(context, adId)
                .forNativeAd(NativeAdListener(context, admobRequest, adId))
                .withAdListener(
                    BannerAdListener(
                        adManager,
                        admobRequest,
                        context,
                        adId,
                        1
                    )
                )
                .withNativeAdOptions(adOptions)
                .build()
                .apply {
                    // The ad id is marked as loading before loadAd, so the mark is already stored
                    // when any listener fires.
                    AdStorage.markLoading(
                        context,
                        adId,
                        3
                    )
                    loadAd(AdRequest.Builder().build())
                }
        }

        // AppLovin MAX
        1 -> {
            val maxAdManager = MaxAdManager.getInstance()
            val maxRequest = MaxRequest(
                LoadRequest(
                    callback,
                    copy,
                    preload
                ),
                loadStateKey,
                adId
            )
            AdsTracker.getInstance()


            val currentContext: Context = context
            // MaxNativeAdViewBinder.Builder takes a layout resource id; loadStateKey fills that
            // role, so the view ids below must exist in that layout.
            val binder =
                MaxNativeAdViewBinder.Builder(loadStateKey).setTitleTextViewId(R.id.ad_headline)
                    .setBodyTextViewId(R.id.ad_body).setAdvertiserTextViewId(R.id.ad_advertiser)
                    .setIconImageViewId(R.id.ad_app_icon)
                    .setMediaContentViewGroupId(R.id.ad_media)
                    .setOptionsContentViewGroupId(R.id.ad_options_view)
                    .setCallToActionButtonId(R.id.ad_call_to_action).build()
            // The view lives on the shared manager and the same instance is passed to loadAd; a
            // later MAX load replaces it.
            maxAdManager.nativeAdView = MaxNativeAdView(binder, currentContext)
            MaxNativeAdLoader(adId, currentContext).apply {
                setRevenueListener(MaxRevenueListener(currentContext, 1))
                setNativeAdListener(MaxNativeListener(maxAdManager, maxRequest))
                loadAd(maxAdManager.nativeAdView)
            }
        }

        else -> cont.resume(FailToLoad(null, "No ad network"))
    }
}

/**
 * Holds the arguments so the load can run later through invoke().
 */
class LoadNativeAdCoroutine(
    private val requestId: Int,
    private val context: Context,
    private val adConfig: AdConfig?,
    private val nativeAdId: String,
    private val useRmWhenReady: Boolean
) {
    suspend fun invoke() = loadNativeAd(requestId, context, adConfig, nativeAdId, useRmWhenReady)
}
