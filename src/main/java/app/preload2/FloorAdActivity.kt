package app.preload2

import android.os.Bundle
import app.language.LanguageItem as AdEvent
import v4.AdLoadResult
import app.ads.interstitial.AdUnitId
import app.ads.interstitial.AdUnitIdPair
import app.ads.interstitial.AdUnitIdSingle
import ads.config.ConfigHolder
import ads.config.EnableLanguageDupFlag
import ads.config.EnableLanguageDupFlag.INSTANCE as EnableLanguageDupFlag
import ads.config.ShowLfo1NativeFlag
import ads.config.ShowLfo1NativeFlag.INSTANCE as ShowLfo1NativeFlag
import ads.config.ShowLfo2NativeFlag
import ads.config.ShowLfo2NativeFlag.INSTANCE as ShowLfo2NativeFlag
import ads.config.ShowOnboard3NativeHighFlag
import ads.config.ShowOnboard3NativeHighFlag.INSTANCE as ShowOnboard3NativeHighFlag
import storage.AdStorage
import app.nativead.AppContainer
import app.nativead.NativeAdHelper
import app.model.VslTemplate3LanguageModel as NativeAdHolder
import app.onboarding.LanguageBaseActivity
import app.preload.AdPreloader
import app.preload.OnboardPreloader
import app.logging.AppLogger
import app.language.adUnitId
import app.language.e
import app.language.exists
import app.language.preferenceStore
import app.language.priority
import app.language.sharedPrefs
import app.language.unitId
import com.elrino.firstopen.vsltemplate4.language.language2.VslTemplate4Language21Activity
import com.elrino.firstopen.vsltemplate4.language.language2.VslTemplate4Language22Activity
import com.elrino.firstopen.vsltemplate4.language.language2.VslTemplate4Language23Activity
import com.elrino.firstopen.vsltemplate4.language.language2.VslTemplate4Language24Activity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// variant 0 drives the first language screen (LFO1), any other value the second one (LFO2)
abstract class FloorAdActivity(val variant: Int) : LanguageBaseActivity(3) {

    abstract fun getScreenName(): String

    override fun onCreate(savedInstanceState: Bundle?) {
        when (variant) {
            0 -> {
                super.onCreate(savedInstanceState)
                AppLogger.e("${getScreenName()} is showing")
                // Suspends until stateFlow emits its first non-null value; the coroutine then
                // ends.
                lifecycleScope.launch { stateFlow.filter { it != null }.first() }
                if (ConfigHolder.isEnabled(EnableLanguageDupFlag)) {
                    // LFO2 natives are preloaded here only when the duplicate-language flag is on.
                    // onLanguageSelected reads those preload keys to pick the next screen.
                    lifecycleScope.launch { AdPreloader.preloadNativeAds(this@FloorAdActivity) }
                }
                // The onboard preload runs only if it has not already happened, and it runs off
                // the main thread.
                if (!OnboardPreloader.isOnboardPreloaded()) {
                    lifecycleScope.launch(Dispatchers.IO) {
                        OnboardPreloader.preloadOnboard(
                            this@FloorAdActivity,
                            "PRELOAD_KEY_NATIVE_OB1_2FLOOR_2",
                            "PRELOAD_KEY_NATIVE_OB1_ALL_PRICE"
                        )
                    }
                }
                if (ConfigHolder.isEnabled(ShowOnboard3NativeHighFlag)) {
                    // Only shown when the high onboard-3 native flag is on.
                    AdStorage.show(
                        AppContainer.preferenceStore.sharedPrefs,
                        this,
                        listOf("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR")
                    )
                }
            }
            else -> {
                super.onCreate(savedInstanceState)
                AppLogger.e("${getScreenName()} is showing")
            }
        }
    }

    override fun getAdConfig(): AdLoadResult? {
        return when (variant) {
            0 -> {
                // Returns null only when no LFO1 native is ready and the LFO1 flag is off. Any
                // later state therefore has either a ready native or the flag on.
                if (!AdPreloader.isNativeLfo1Ready()) {
                    val show = ConfigHolder.isEnabled(ShowLfo1NativeFlag)
                    if (!show) return null
                }
                var existCache: AdLoadResult? = null
                when {
                    // First match wins: the in-memory preload keys are tried in the order 2FLOOR,
                    // 2FLOOR_1, 2FLOOR_2. Shared preferences are consulted only if none of them is
                    // present.
                    AdPreloader.hasPreloadKey("PRELOAD_KEY_NATIVE_LFO1_2FLOOR") -> existCache =
                        NativeAdHelper.lfo1Floor()

                    AdPreloader.hasPreloadKey("PRELOAD_KEY_NATIVE_LFO1_2FLOOR_1") -> existCache =
                        NativeAdHelper.lfo1Floor1()

                    AdPreloader.hasPreloadKey("PRELOAD_KEY_NATIVE_LFO1_2FLOOR_2") -> existCache =
                        NativeAdHelper.lfo1Floor2()

                    else -> {
                        val store = AppContainer.preferenceStore
                        when {
                            store.sharedPrefs.exists("PRELOAD_KEY_NATIVE_LFO1_2FLOOR") -> existCache =
                                NativeAdHelper.lfo1Floor()

                            store.sharedPrefs.exists("PRELOAD_KEY_NATIVE_LFO1_2FLOOR_1") -> existCache =
                                NativeAdHelper.lfo1Floor1()

                            store.sharedPrefs.exists("PRELOAD_KEY_NATIVE_LFO1_2FLOOR_2") -> existCache =
                                NativeAdHelper.lfo1Floor2()
                        }
                    }
                }
                val adLoadResult = NativeAdHelper.lfo1Default()
                var unitId: AdUnitId = adLoadResult.adUnitId
                if (existCache != null) {
                    val show = ConfigHolder.isEnabled(ShowLfo1NativeFlag)
                    // Pair the preloaded floor unit with the default unit as its fallback
                    unitId = if (show) {
                        // Both units must be AdUnitIdSingle, or the cast throws. The preloaded
                        // floor unit comes first, with the default unit after it.
                        AdUnitIdPair(
                            (existCache.adUnitId as AdUnitIdSingle).unitId,
                            (adLoadResult.adUnitId as AdUnitIdSingle).unitId
                        )
                    } else {
                        // The flag can only be off here when LFO1 is ready, because of the early
                        // return. In that case the cached unit is used alone, without the default
                        // unit.
                        existCache.adUnitId
                    }
                } else if (AdPreloader.isNativeLfo1Ready()) {
                    unitId = AdUnitIdPair(
                        (NativeAdHelper.lfo1Floor().adUnitId as AdUnitIdSingle).unitId,
                        (adLoadResult.adUnitId as AdUnitIdSingle).unitId
                    )
                }
                // Priority and title come from the cached entry when one was found, and from the
                // default entry otherwise.
                AdLoadResult(
                    unitId,
                    existCache?.priority ?: adLoadResult.priority,
                    existCache?.title ?: adLoadResult.title,
                    AdPreloader.isNativeLfo1Ready() || ConfigHolder.isEnabled(ShowLfo1NativeFlag)
                )
            }
            else -> {
                // Same selection as for LFO1, using the LFO2 keys, helpers and flag.
                if (!AdPreloader.isNativeLfo2Ready()) {
                    val show = ConfigHolder.isEnabled(ShowLfo2NativeFlag)
                    if (!show) return null
                }
                var existCache: AdLoadResult? = null
                when {
                    AdPreloader.hasPreloadKey("PRELOAD_KEY_NATIVE_LFO2_2FLOOR") -> existCache =
                        NativeAdHelper.lfo2Floor()

                    AdPreloader.hasPreloadKey("PRELOAD_KEY_NATIVE_LFO2_2FLOOR_1") -> existCache =
                        NativeAdHelper.lfo2Floor1()

                    AdPreloader.hasPreloadKey("PRELOAD_KEY_NATIVE_LFO2_2FLOOR_2") -> existCache =
                        NativeAdHelper.lfo2Floor2()

                    else -> {
                        val store = AppContainer.preferenceStore
                        when {
                            store.sharedPrefs.exists("PRELOAD_KEY_NATIVE_LFO2_2FLOOR") -> existCache =
                                NativeAdHelper.lfo2Floor()

                            store.sharedPrefs.exists("PRELOAD_KEY_NATIVE_LFO2_2FLOOR_1") -> existCache =
                                NativeAdHelper.lfo2Floor1()

                            store.sharedPrefs.exists("PRELOAD_KEY_NATIVE_LFO2_2FLOOR_2") -> existCache =
                                NativeAdHelper.lfo2Floor2()
                        }
                    }
                }
                val adLoadResult = NativeAdHelper.lfo2Default()
                var unitId: AdUnitId = adLoadResult.adUnitId
                if (existCache != null) {
                    val show = ConfigHolder.isEnabled(ShowLfo2NativeFlag)
                    // Pair the preloaded floor unit with the default unit as its fallback
                    unitId = if (show) {
                        AdUnitIdPair(
                            (existCache.adUnitId as AdUnitIdSingle).unitId,
                            (adLoadResult.adUnitId as AdUnitIdSingle).unitId
                        )
                    } else {
                        existCache.adUnitId
                    }
                } else if (AdPreloader.isNativeLfo2Ready()) {
                    unitId = AdUnitIdPair(
                        (NativeAdHelper.lfo2Floor().adUnitId as AdUnitIdSingle).unitId,
                        (adLoadResult.adUnitId as AdUnitIdSingle).unitId
                    )
                }
                AdLoadResult(
                    unitId,
                    existCache?.priority ?: adLoadResult.priority,
                    existCache?.title ?: adLoadResult.title,
                    AdPreloader.isNativeLfo2Ready() || ConfigHolder.isEnabled(ShowLfo2NativeFlag)
                )
            }
        }
    }

    override fun onNextPressed() {
        when (variant) {
            0 -> {
                // On the first screen the native is marked shown before the next preload starts.
                // The second screen logs completion instead.
                NativeAdHelper.markShown()
                NativeAdHelper.preloadNext()
            }

            else -> {
                NativeAdHelper.analytics?.logEvent("complete_lfo2", null)
                NativeAdHelper.preloadNext()
            }
        }
    }

    override fun onLanguageSelected(event: AdEvent) {
        if (variant == 0) {
            // The event must be a NativeAdHolder, or the cast throws.
            val holder = event as NativeAdHolder
            // With the flag off, selecting a language does nothing here.
            if (ConfigHolder.isEnabled(EnableLanguageDupFlag)) {
                NativeAdHelper.markShown()
                // The LFO2 keys are checked in the same order getAdConfig uses for LFO2. As a
                // result, the screen opened matches the floor entry that screen will pick. With no
                // key present, the last screen is used.
                navigateTo(
                    when {
                        AdPreloader.hasPreloadKey("PRELOAD_KEY_NATIVE_LFO2_2FLOOR") ->
                            VslTemplate4Language21Activity::class.java

                        AdPreloader.hasPreloadKey("PRELOAD_KEY_NATIVE_LFO2_2FLOOR_1") ->
                            VslTemplate4Language22Activity::class.java

                        AdPreloader.hasPreloadKey("PRELOAD_KEY_NATIVE_LFO2_2FLOOR_2") ->
                            VslTemplate4Language23Activity::class.java

                        else -> VslTemplate4Language24Activity::class.java
                    }
                )
            }
        }
    }
}
