/*
 * Base activity for a startup ad flow. awaitLoad runs consent, then remote config, then an
 * optional AdLoader load, then requests and shows an interstitial. requestAd loads an interstitial
 * from two configured ids only when no_ads is off and the splash interstitial flag is on;
 * otherwise it passes null. In both cases showInterstitial receives the four callbacks.
 */
package app.adload

import ads.config.ConfigHolder
import ads.config.ShowSplashInterFlag
import ads.flags.NoAdsFlag
import androidx.appcompat.app.AppCompatActivity
import app.ads.interstitial.AdUnitId
import app.ads.interstitial.InterstitialLoader
import app.ads.request.AdLoader

abstract class AdHostActivity : AppCompatActivity() {
    abstract fun continueFlow()

    fun finishFlow() = finish()

    suspend fun requestAd(onAdClicked: () -> Unit, onAdImpression: () -> Unit, onNextAction: () -> Unit, onAdClose: () -> Unit) {
        val config = ConfigHolder.template
        val ad = if (!config.isEnabled(NoAdsFlag.INSTANCE) && config.isEnabled(ShowSplashInterFlag.INSTANCE)) {
            // Both ids go into one AdUnitId, with splashInterHighNId listed first.
            InterstitialLoader.loadAdForRequest(this, AdUnitId.of(config.splashInterHighNId, config.splashInterOId))
        } else null
        // Runs with a null ad too, so the callbacks are handed over whether or not an interstitial
        // was loaded.
        InterstitialLoader.showInterstitial(this, ad, onAdClicked, onAdImpression, onNextAction, onAdClose)
    }

    @Suppress("UNCHECKED_CAST")
    private fun callback(type: Int) = AdLoadFunction(this, type) as () -> Unit

    companion object {
        @JvmStatic
        suspend fun awaitLoad(host: AdHostActivity) {
            host.requestConsent()
            host.initRemoteConfig()
            (AdLoadFunction(host, 0).invoke() as AdLoader?)?.load()
            // Type 1 serves as both click and impression, 2 as next and 3 as close.
            host.requestAd(host.callback(1), host.callback(1), host.callback(2), host.callback(3))
        }
    }
}
