package ads.firstopen

import android.app.Activity
import pages.OnboardingConfigProvider
import app.nativead.AppContainer
import storage.AdStorage
import ads.layout.LayoutOption
import adresult.getAdResult
import ads.remoteconfig.NativeLanguageAllPrice
import ads.remoteconfig.NativeLanguageHighFloor1
import ads.remoteconfig.NativeLanguageHighFloor2
import ads.remoteconfig.NativeLanguageHighFloor3
import ads.remoteconfig.NativeOnboardingAllPrice
import ads.remoteconfig.NativeOnboardingHighFloor1
import ads.remoteconfig.NativeOnboardingHighFloor2
import ads.remoteconfig.NativeOnboardingHighFloor3
import ads.remoteconfig.OnboardingPage1Layout
import ads.remoteconfig.OnboardingPage2Layout
import ads.remoteconfig.OnboardingPage4Layout
import ads.remoteconfig.RemoteConfigHolder
import adresult.createAdResult
import com.elrino.firstopen.vsltemplate2.language.VslTemplate2Language1Activity
import com.elrino.firstopen.vsltemplate2.onboarding.VslTemplate2OnboardingActivity

/**
 * Starts native ad loads for the onboarding and language screens ahead of display, choosing high
 * floor, all-price or both from remote config flags.
 */
class NativeAdPreloader {

    suspend fun preloadOnboardingNative(activity: VslTemplate2OnboardingActivity) {
        // Returns without loading when either of these keys already has a ready ad, so a repeat
        // call does not start a second load.
        val nativeOnboarding2floor = AppContainer.getInstance().isAdReady("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR")
        val nativeOnboardingV2 = AppContainer.getInstance().isAdReady("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_1")
        if (nativeOnboarding2floor || nativeOnboardingV2) {
            return
        }
        // With both flags on, the high floor ad loads first and all-price is requested only after
        // it resolves with no ad. With neither flag on, nothing is loaded.
        if (RemoteConfigHolder.remoteConfig.isEnabled(NativeOnboardingAllPrice) && RemoteConfigHolder.remoteConfig.isEnabled(NativeOnboardingHighFloor3)) {
            AdStorage.show(AppContainer.getInstance(), activity, getAdResult("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_2"))
            // Fall back to the all-price ad when the high floor request brought no ad
            val result = AppContainer.getInstance().awaitAd("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_2")
            // A null result and a result without a native ad both count as no fill.
            if (result?.nativeAd == null) {
                AdStorage.show(AppContainer.getInstance(), activity, getAdResult("PRELOAD_KEY_NATIVE_OB_FULL_SCR_ALL_PRICE"))
            }
        } else if (RemoteConfigHolder.remoteConfig.isEnabled(NativeOnboardingAllPrice) && !RemoteConfigHolder.remoteConfig.isEnabled(
                NativeOnboardingHighFloor3
            )
        ) {
            AdStorage.show(AppContainer.getInstance(), activity, getAdResult("PRELOAD_KEY_NATIVE_OB_FULL_SCR_ALL_PRICE"))
        } else if (!RemoteConfigHolder.remoteConfig.isEnabled(NativeOnboardingAllPrice) && RemoteConfigHolder.remoteConfig.isEnabled(
                NativeOnboardingHighFloor3
            )
        ) {
            AdStorage.show(AppContainer.getInstance(), activity, getAdResult("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_2"))
        }
    }

    suspend fun preloadLanguageNative(activity: VslTemplate2Language1Activity) {
        // Same rules as preloadOnboardingNative, applied to the language keys.
        val nativeLang2floor = hasPreloadedAd("PRELOAD_KEY_NATIVE_LFO2_2FLOOR")
        val nativeLangV2 = hasPreloadedAd("PRELOAD_KEY_NATIVE_LFO2_2FLOOR_1")
        if (nativeLang2floor || nativeLangV2) {
            return
        }
        if (RemoteConfigHolder.remoteConfig.isEnabled(NativeLanguageAllPrice) && RemoteConfigHolder.remoteConfig.isEnabled(NativeLanguageHighFloor3)) {
            AdStorage.show(AppContainer.getInstance(), activity, getAdResult("PRELOAD_KEY_NATIVE_LFO2_2FLOOR_2"))
            // Fall back to the all-price ad when the high floor request brought no ad
            val result = AppContainer.getInstance().awaitAd("PRELOAD_KEY_NATIVE_LFO2_2FLOOR_2")
            if (result?.nativeAd == null) {
                AdStorage.show(AppContainer.getInstance(), activity, getAdResult("PRELOAD_KEY_NATIVE_LFO2_ALL_PRICE"))
            }
        } else if (RemoteConfigHolder.remoteConfig.isEnabled(NativeLanguageAllPrice) && !RemoteConfigHolder.remoteConfig.isEnabled(
                NativeLanguageHighFloor3
            )
        ) {
            AdStorage.show(AppContainer.getInstance(), activity, getAdResult("PRELOAD_KEY_NATIVE_LFO2_ALL_PRICE"))
        } else if (!RemoteConfigHolder.remoteConfig.isEnabled(NativeLanguageAllPrice) && RemoteConfigHolder.remoteConfig.isEnabled(
                NativeLanguageHighFloor3
            )
        ) {
            AdStorage.show(AppContainer.getInstance(), activity, getAdResult("PRELOAD_KEY_NATIVE_LFO2_2FLOOR_2"))
        }
    }

    companion object {
        val instance2 = NativeAdPreloader()
        val langInstance = NativeAdPreloader()

        /**
         * Index is zero-based and must be within OnboardingConfigProvider().items, or the lookup
         * throws. Index 3 reads the page 4 setting, while index 2 and any other page use LAYOUT_1.
         */
        fun resolveLayout(index: Int): Int {
            val config = OnboardingConfigProvider().items[index].config
            return when (index) {
                0 -> config.layoutFor(
                    savedOption(OnboardingPage1Layout.key, OnboardingPage1Layout.defaultValue)
                )
                1 -> config.layoutFor(
                    savedOption(OnboardingPage2Layout.key, OnboardingPage2Layout.defaultValue)
                )
                3 -> config.layoutFor(
                    savedOption(OnboardingPage4Layout.key, OnboardingPage4Layout.defaultValue)
                )
                else -> config.layoutFor(LayoutOption.LAYOUT_1)
            }
        }

        /**
         * A missing, blank or unmatched stored value yields fallback, as does any exception while
         * reading preferences, so this never throws.
         */
        private fun savedOption(key: String, fallback: LayoutOption): LayoutOption {
            return try {
                val prefs = RemoteConfigHolder.remoteConfig.preferences()
                val value = prefs.getString(key, fallback.value)
                LayoutOption.values()
                    .firstOrNull { it.value == (value?.takeIf { it.isNotBlank() } ?: fallback.value) }
                    ?: fallback
            } catch (_: Throwable) {
                fallback
            }
        }

        /**
         * True when any onboarding high floor flag is on, or when the onboarding all-price flag is
         * on.
         */
        fun canShowAds(): Boolean {
            if (hasOnboardingState()) return true
            return RemoteConfigHolder.remoteConfig.isEnabled(NativeOnboardingAllPrice)
        }

        fun hasOnboardingState(): Boolean {
            return RemoteConfigHolder.remoteConfig.isEnabled(NativeOnboardingHighFloor1) ||
                    RemoteConfigHolder.remoteConfig.isEnabled(NativeOnboardingHighFloor2) ||
                    RemoteConfigHolder.remoteConfig.isEnabled(NativeOnboardingHighFloor3)
        }

        fun hasFirstOpenState(): Boolean {
            return RemoteConfigHolder.remoteConfig.isEnabled(NativeLanguageHighFloor1) ||
                    RemoteConfigHolder.remoteConfig.isEnabled(NativeLanguageHighFloor2) ||
                    RemoteConfigHolder.remoteConfig.isEnabled(NativeLanguageHighFloor3)
        }

        fun hasPreloadedAd(key: String): Boolean {
            return AppContainer.getInstance().isAdReady(key)
        }

        @JvmStatic
        fun showNativeAd(activity: Activity, index: Int) {
            val info = OnboardingConfigProvider().items[index].config
            // A page with no items gets a null payload instead of a built ad result.
            val payload = if (info.items.isNotEmpty()) {
                createAdResult(index, resolveLayout(index), info.items)
            } else {
                null
            }
            AdStorage.show(AppContainer.getInstance(), activity, payload)
        }
    }
}
