package ads.nativeview

import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.applovin.impl.cc_2
import com.applovin.impl.nh_2
import com.applovin.impl.r0_2
import com.applovin.impl.s0_2
import com.charginganimation.battery.charging.animation.R
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Shared callback object. As a native ad listener it inflates [layoutId], binds the ad
 * into it and shows it in the container; [renderType] 0 binds text and icon only, any
 * other value also binds the media view. As a [cc_2.a_2] it hands its stored values to r0_2.H.
 */
class NativeAdRenderer(
    val adHostHolder: Any,
    val layoutId: Int,
    val nativeAdContainer: Any?,
    val onAdComplete: Any?,
    val renderType: Int
) : NativeAd.OnNativeAdLoadedListener, cc_2.a_2 {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        // These casts fix the runtime types: the holder must be an AdHostHolder and the container
        // a FrameLayout or null.
        val host = adHostHolder as AdHostHolder
        val container = nativeAdContainer as FrameLayout?
        @Suppress("UNCHECKED_CAST")
        val callback = onAdComplete as ((NativeAd) -> Unit)?
        when (renderType) {
            0 -> {
                // A destroyed activity cannot host the view, so the ad is released and the method
                // returns before the callback runs.
                if (host.activity.isDestroyed) {
                    nativeAd.destroy()
                    return
                } else {
                    // The layout root must be a NativeAdView; the cast throws ClassCastException
                    // otherwise. With a null parent, root layout params are dropped.
                    val adView = (host.activity.layoutInflater)
                        .inflate(layoutId, null) as NativeAdView
                    adView.apply {
                        headlineView = findViewById(R.id.ad_headline)
                        iconView = findViewById(R.id.ad_icon)
                        callToActionView = findViewById(R.id.ad_call_to_action)
                        bodyView = findViewById(R.id.ad_body)
                    }
                    nativeAd.icon?.let {
                        adView.iconView?.visibility = View.VISIBLE
                        (adView.iconView as ImageView).setImageDrawable(it.drawable)
                    } ?: run { adView.iconView?.visibility = View.GONE }
                    (adView.headlineView as TextView).text = nativeAd.headline
                    nativeAd.body?.let {
                        (adView.bodyView as TextView).text = it
                        adView.bodyView?.visibility = View.VISIBLE
                    } ?: run { adView.bodyView?.visibility = View.GONE }
                    (adView.callToActionView as Button).text = nativeAd.callToAction
                    // This runs after every asset view is assigned and filled, so the ad is
                    // registered with the finished view.
                    adView.setNativeAd(nativeAd)
                    // Keep the ad view and its assets from being clickable
                    adView.isClickable = false
                    adView.mediaView?.isClickable = false
                    adView.storeView?.isClickable = false
                    adView.headlineView?.isClickable = false
                    adView.iconView?.isClickable = false
                    adView.bodyView?.isClickable = false
                    // Clearing first keeps only the newest ad in the container. A null container
                    // binds the ad without showing it, and the callback still runs.
                    container?.removeAllViews()
                    container?.addView(adView)
                }
            }
            else -> {
                // Same early release as the text-only branch.
                if (host.activity.isDestroyed) {
                    nativeAd.destroy()
                    return
                } else {
                    val adView = (host.activity.layoutInflater)
                        .inflate(layoutId, null) as NativeAdView
                    adView.apply {
                        headlineView = findViewById(R.id.ad_headline)
                        iconView = findViewById(R.id.ad_icon)
                        callToActionView = findViewById(R.id.ad_call_to_action)
                        bodyView = findViewById(R.id.ad_body)
                        mediaView = findViewById(R.id.ad_media)
                    }
                    nativeAd.icon?.let {
                        adView.iconView?.visibility = View.VISIBLE
                        (adView.iconView as ImageView).setImageDrawable(it.drawable)
                    } ?: run { adView.iconView?.visibility = View.GONE }
                    (adView.headlineView as TextView).text = nativeAd.headline
                    nativeAd.body?.let {
                        (adView.bodyView as TextView).text = it
                        adView.bodyView?.visibility = View.VISIBLE
                    } ?: run { adView.bodyView?.visibility = View.GONE }
                    (adView.callToActionView as Button).text = nativeAd.callToAction
                    // Ads without media content hide the media view rather than leaving an empty
                    // slot.
                    nativeAd.mediaContent?.let { mediaContent ->
                        adView.mediaView?.apply {
                            visibility = View.VISIBLE
                            setMediaContent(mediaContent)
                            // FIT_XY stretches the image to the view's bounds and ignores its
                            // aspect ratio.
                            setImageScaleType(ImageView.ScaleType.FIT_XY)
                        }
                    } ?: run {
                        adView.mediaView?.visibility = View.GONE
                    }
                    adView.setNativeAd(nativeAd)
                    // Keep the ad view and its assets from being clickable
                    adView.isClickable = false
                    adView.mediaView?.isClickable = false
                    adView.storeView?.isClickable = false
                    adView.headlineView?.isClickable = false
                    adView.iconView?.isClickable = false
                    adView.bodyView?.isClickable = false
                    container?.removeAllViews()
                    container?.addView(adView)
                }
            }
        }
        Log.d("adcheck_", "pass")
        // This line runs only after the ad view is attached, and is never reached for a destroyed
        // activity.
        callback?.invoke(nativeAd)
    }

    override fun a(o: Any?) {
        // Each stored value is cast to the type r0_2.H takes; a value of another type throws
        // ClassCastException here.
        r0_2.H(
            adHostHolder as s0_2.a_2,
            layoutId,
            nativeAdContainer as nh_2.f_2,
            onAdComplete as nh_2.f_2,
            o as s0_2
        )
    }
}
