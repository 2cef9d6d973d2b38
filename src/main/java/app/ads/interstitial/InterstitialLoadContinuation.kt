package app.ads.interstitial

import adcore.AdLoadCallbackB
import adcore.AdLoadListenerCallback
import ads.AdManager
import app.ads.dispatch.AdHelper
import admodel.AdValue
import android.app.Activity
import android.content.Context
import android.util.Log
import com.applovin.mediation.ads.MaxInterstitialAd
import kotlinx.coroutines.suspendCancellableCoroutine
import ads.max.MaxAdManager
import maxlistener.MaxAdListener
import prefs.AdPreferences

/**
 * Requests an interstitial for [adUnitId] from the configured ad network and suspends
 * until [AdLoadCallback] resumes the coroutine.
 */
internal suspend fun loadAd(context: Context, adUnitId: String): AdValue? =
    suspendCancellableCoroutine<AdValue?> { cont ->
        val adConfig = AdManager.getInstance()
        // Every branch must end with this callback resuming cont, or the caller stays suspended
        // until its timeout.
        val callback = AdLoadCallback(adUnitId, cont)
        val baseAd = AdValue(2)

        when (adConfig.settings.provider) {

            0 -> {
                AdHelper.getInstance()
                    .loadInterstitialAd(context, adUnitId, AdLoadCallbackB(baseAd, callback))
            }

            // AppLovin MAX ─────────────────────────────────────────────────────────
            1 -> {
                // context must be an Activity here; the cast throws ClassCastException otherwise.
                val interstitialAd = MaxInterstitialAd(adUnitId, context as Activity)
                val maxAdManager = MaxAdManager.getInstance()
                val cb = AdLoadListenerCallback(baseAd, callback)
                AdPreferences.getInstance()
                val prefs = context.getSharedPreferences("setting_applovin.pref", Context.MODE_PRIVATE)
                val maxLoadCount = prefs.getInt(adUnitId, 0)
                // Ad units whose stored load count in setting_applovin.pref has reached 100 skip
                // loading and resume with null.
                if (maxLoadCount >= 100) {
                    Log.d("AppLovin", "getInterstitialAds: ignore")
                    callback.onResult(null)
                } else {
                    val mAd = interstitialAd
                    mAd.setListener(
                        MaxAdListener(
                            maxAdManager,
                            cb,
                            mAd,
                            context,
                        )
                    )
                    // An ad that is already ready is not loaded again; only its listener is
                    // replaced.
                    if (!mAd.isReady()) {
                        mAd.loadAd()
                    }
                }
                // This is set in both branches, including the one that skips loading.
                baseAd.ad = interstitialAd
            }

            else -> callback.onResult(null)
        }
    }
