/*
 * Maps interstitial show events onto caller lambdas. Before a show and on a failed show, next
 * runs; a shown ad runs impression; a dismissal runs close. ShowStateHolder performs the show: a
 * MaxInterstitialAd gets onBeforeShow and then showAd, and any other ad is cast to an AdMob
 * InterstitialAd and passed to AdHelper.showInterstitialAd. ShowOperation bundles both into a
 * Runnable whose close action is empty.
 */
package app.ads.interstitial

import admodel.AdValue
import androidx.appcompat.app.AppCompatActivity as ActivityRef
import app.ads.dispatch.AdHelper
import com.applovin.mediation.ads.MaxInterstitialAd
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.interstitial.InterstitialAd

class ShowState(
    activity: ActivityRef,
    ad: AdValue?,
    private val next: () -> Unit,
    private val impression: () -> Unit,
    clicked: () -> Unit,
    private val close: () -> Unit,
) : callback.AdLoadCallback() {
    override fun onBeforeShow() = next()
    override fun onAdFailedToShow(error: AdError) = next()
    override fun onAdShowedFullScreenContent() = impression()
    override fun onAdDismissedFullScreenContent() = close()
}

class ShowStateHolder(private val activity: ActivityRef, private val ad: AdValue, private val state: ShowState, kind: Int) : Runnable {
    /**
     * Every value that is not a MAX ad reaches the cast, and a null ad fails it as well.
     */
    override fun run() = when (val loaded = ad.ad) {
        is MaxInterstitialAd -> {
            // The MAX path calls onBeforeShow itself, so next runs before showAd is called.
            state.onBeforeShow()
            loaded.showAd()
        }

        else -> AdHelper.getInstance().showInterstitialAd(activity, loaded as InterstitialAd, state)
    }
}

class ShowOperation(activity: ActivityRef, ad: AdValue, clicked: () -> Unit, impression: () -> Unit, next: () -> Unit) :
    Runnable by ShowStateHolder(activity, ad, ShowState(activity, ad, next, impression, clicked, {}), 0)
