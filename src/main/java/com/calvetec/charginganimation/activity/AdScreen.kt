/*
 * Base for screens with one native ad slot. onCreate inflates the layout, lets the subclass bind
 * its views, then calls loadAd(false). bind has to run first because adContainer reads views bound
 * there. loadAd finds the named remote config and picks AdMob, a Facebook native ad or a Facebook
 * native banner. It then gives that loader the subclass's loaded and failed callbacks, chosen by
 * index from kinds.
 */
package com.calvetec.charginganimation.activity

import ads.nativeview.AdHostHolder
import ads.nativeview.AdMobLoadListener
import ads.nativeview.FacebookNativeAdListener
import ads.nativeview.NativeAdRenderer
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import app.config.AdRegistry
import com.calvetec.charginganimation.model.RemoteConfig
import com.charginganimation.battery.charging.animation.R
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeBannerAd
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest

/**
 * Returns the first queued config with this name, or null if none matches; each queue entry is
 * cast to RemoteConfig as it is checked.
 */
fun adConfig(name: String) = AdRegistry.queue.firstOrNull { (it as RemoteConfig).name == name } as RemoteConfig?

// A screen whose native ad slot loads from its remote ad config: the first source, then (loadAd(true)) the other.
// kinds = the screen's callback kinds: no ad, then loaded/failed for AdMob, FB native, FB banner, first and next.
abstract class AdScreen(
    private val layout: Int,
    private val adName: String,
    private val kinds: IntArray = intArrayOf(4, 1, 2, 2, 0, 3, 1, 0, 4, 4, 5, 5, 5)
) : AppCompatActivity() {
    abstract val adContainer: FrameLayout

    abstract fun bind(root: View)

    abstract fun adLoaded(kind: Int): Function1<*, *>

    abstract fun adFailed(kind: Int): Function0<*>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(layout, null)
        setContentView(root)
        bind(root)
        loadAd(false)
    }

    fun loadAd(next: Boolean) {
        val config = adConfig(adName)
        // If the config is missing or has show turned off, the no-ad callback fires at once and
        // nothing loads.
        if (config == null || !config.show) {
            adFailed(kinds[0]).invoke()
            return
        }
        // XOR with next flips the source. An AM config gives AdMob on the first call and Facebook
        // on loadAd(true); any other source gives the reverse.
        val admob = (config.adSource == "AM") != next
        val media = config.nativeType == "media"
        // Example: next is true and the ad is a Facebook banner, so i = 7 + 4 = 11. loaded then
        // uses kinds[11] and failed uses kinds[12], which means kinds needs at least 13 entries.
        val i = (if (next) 7 else 1) + if (admob) 0 else if (media) 2 else 4
        val loaded = adLoaded(kinds[i])
        val failed = adFailed(kinds[i + 1])
        val host = AdHostHolder(this)
        when {
            admob -> AdLoader.Builder(this, config.idAM)
                .forNativeAd(NativeAdRenderer(host, R.layout.ad_native_view, adContainer, loaded, if (media) 1 else 0))
                .withAdListener(AdMobLoadListener(failed, 0)).build().loadAd(AdRequest.Builder().build())
            media -> NativeAd(this, config.idFB).let {
                it.loadAd(it.buildLoadAdConfig().withAdListener(FacebookNativeAdListener(failed, it, host, loaded, adContainer)).build())
            }
            else -> NativeBannerAd(this, config.idFB).let {
                it.loadAd(it.buildLoadAdConfig().withAdListener(FacebookNativeAdListener(failed, host, it, loaded, adContainer)).build())
            }
        }
    }
}
