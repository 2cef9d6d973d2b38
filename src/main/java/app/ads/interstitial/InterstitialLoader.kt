package app.ads.interstitial

import admodel.AdValue
import android.content.Context
import android.util.Log
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import androidx.appcompat.app.AppCompatActivity as ActivityRef

object InterstitialLoader {

    /**
     * Deadline for one load attempt, in milliseconds.
     */
    private const val LOAD_TIMEOUT = 30000L

    /**
     * Overall budget for loadWithTripleIds, in milliseconds; loadWithDoubleIds does not use it.
     */
    private const val TOTAL_LOAD_TIMEOUT = 60000L

    /**
     * Tries [adUnitId1] first and falls back to [adUnitId2] when that load
     * gives no ad. Each attempt has its own [LOAD_TIMEOUT] deadline.
     */
    suspend fun loadWithDoubleIds(
        context: Context,
        adUnitId1: String,
        adUnitId2: String,
    ): AdValue? {
        Log.d("loadInterstitial", "loadInterstitialAdDoubleIds")
        // The worst case is two full LOAD_TIMEOUT waits, 60000 ms in all.
        var ad: AdValue? = loadAdWithTimeout(context, adUnitId1)
        if (ad == null) {
            ad = loadAdWithTimeout(context, adUnitId2)
        }
        return ad
    }

    /**
     * Tries the three IDs one after another. The first attempt gets
     * [LOAD_TIMEOUT]; each later one gets whatever is left of
     * [TOTAL_LOAD_TIMEOUT] since the start, capped at [LOAD_TIMEOUT].
     */
    suspend fun loadWithTripleIds(
        context: Context,
        adUnitId1: String,
        adUnitId2: String,
        adUnitId3: String,
    ): AdValue? {
        Log.d("loadInterstitial", "loadInterstitialAdTripleIds")
        val start = System.currentTimeMillis()

        var ad: AdValue? = loadAdWithTimeout(context, adUnitId1)
        if (ad != null) return ad

        // Example: the first attempt timed out at 30000 ms, so 30000 remain and the cap still
        // applies.
        val remaining2 = TOTAL_LOAD_TIMEOUT - (System.currentTimeMillis() - start)
        ad = withTimeoutOrNull(minOf(remaining2, LOAD_TIMEOUT)) {
            loadAd(context, adUnitId2)
        }
        if (ad != null) return ad

        // If nothing is left, the non-positive timeout makes withTimeoutOrNull return null without
        // loading adUnitId3.
        val remaining3 = TOTAL_LOAD_TIMEOUT - (System.currentTimeMillis() - start)
        ad = withTimeoutOrNull(minOf(remaining3, LOAD_TIMEOUT)) {
            loadAd(context, adUnitId3)
        }
        return ad
    }

    /** Runs [loadAd] with a [LOAD_TIMEOUT] deadline; null when it runs out. */
    private suspend fun loadAdWithTimeout(context: Context, adUnitId: String): AdValue? {
        // A load that runs out of time is cancelled, which also cancels the suspended loadAd
        // coroutine.
        val result = withTimeoutOrNull(LOAD_TIMEOUT) {
            loadAd(context, adUnitId)
        }
        return result
    }

    /**
     * Loads an interstitial using the one, two or three ad unit IDs carried by [iAdConstant].
     */
    suspend fun loadAdForRequest(
        activity: ActivityRef,
        iAdConstant: AdUnitId,
    ): AdValue? =
        when (iAdConstant) {
            is AdUnitIdSingle -> loadAdWithTimeout(
                activity,
                iAdConstant.id,
            )

            is AdUnitIdPair -> loadWithDoubleIds(
                activity,
                iAdConstant.id,
                iAdConstant.id2,
            )

            is AdUnitIdTriple -> loadWithTripleIds(
                activity,
                iAdConstant.id,
                iAdConstant.id2,
                iAdConstant.id3,
            )
        }

    /**
     * Shows [ad] from a coroutine in the activity's scope, or calls
     * [onNextAction] right away when there is no ad.
     */
    @JvmStatic
    fun showInterstitial(
        activity: ActivityRef,
        ad: AdValue?,
        onAdClicked: () -> Unit,
        onAdImpression: () -> Unit,
        onNextAction: () -> Unit,
        onAdClose: () -> Unit,
    ) {
        // This is built before the null check, and the no-ad path never uses it.
        val state = ShowState(activity, ad, onNextAction, onAdImpression, onAdClicked, onAdClose)
        if (ad != null) {
            // lifecycleScope cancels the show coroutine when the activity is destroyed.
            activity.lifecycleScope.launch {
                launchInterstitial(activity, ad, state)
            }
        } else {
            // Runs synchronously on the caller when ad is null.
            onNextAction()
        }
    }
}
