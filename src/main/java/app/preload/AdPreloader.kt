package app.preload

import android.app.Activity
import app.adrequest.AdLoadResultFactory
import app.adresults.ResultUtils
import app.adstorage.AdStorage
import app.config.ConfigHolder
import app.layout.LayoutOption
import app.nativead.AppContainer
import app.onboarding.OnboardingItem
import app.pageconfig.OnboardingConfig
import app.talmezo.OnboardingLayout1Setting
import app.talmezo.OnboardingLayout2Setting
import app.talmezo.OnboardingLayout4Setting
import app.talmezo.TalmeZo
import app.talmezo.Show201Lfo1NativeHigh1Flag
import app.talmezo.Show201Lfo1NativeHigh2Flag
import app.talmezo.Show201Lfo1NativeHighFlag
import app.talmezo.Show202Lfo2NativeFlag
import app.talmezo.Show202Lfo2NativeHigh1Flag
import app.talmezo.Show202Lfo2NativeHigh2Flag
import app.talmezo.Show202Lfo2NativeHighFlag
import app.talmezo.Show301Onb1NativeHigh1Flag
import app.talmezo.Show301Onb1NativeHigh2Flag
import app.talmezo.Show301Onb1NativeHighFlag
import app.talmezo.Show303Onb3NativeFlag
import app.talmezo.Show303Onb3NativeHigh1Flag
import app.talmezo.Show303Onb3NativeHigh2Flag
import app.talmezo.Show303Onb3NativeHighFlag
import app.settings.SettingField
import com.elrino.firstopen.vsltemplate3.language.VslTemplate3Language1Activity
import com.elrino.firstopen.vsltemplate3.onboarding.VslTemplate3OnboardingActivity

class AdPreloader {

    suspend fun preloadLanguageAd(activity: VslTemplate3Language1Activity) {
        val primaryReady = isPreloadReady("PRELOAD_KEY_NATIVE_LFO2_2FLOOR")
        val fallbackReady = isPreloadReady("PRELOAD_KEY_NATIVE_LFO2_2FLOOR_1")
        if (primaryReady || fallbackReady) {
            return
        }
        if (TalmeZo.get().isEnabled(Show202Lfo2NativeFlag) && (TalmeZo.get().isEnabled(Show202Lfo2NativeHigh2Flag))) {
            AdStorage.show(AppContainer.preferenceStore.container(), activity, ResultUtils.secondFloorResult())

            // Falls back to the default ad when the second floor delivered nothing
            val premiumResult =
                AppContainer.preferenceStore.container().awaitAd("PRELOAD_KEY_NATIVE_LFO2_2FLOOR_2")
            if (premiumResult == null || premiumResult.ad == null) {
                AdStorage.show(AppContainer.preferenceStore.container(), activity, ResultUtils.defaultResult())
            }
        } else if (TalmeZo.get().isEnabled(Show202Lfo2NativeFlag) && !(TalmeZo.get()
                .isEnabled(Show202Lfo2NativeHigh2Flag))
        ) {
            AdStorage.show(AppContainer.preferenceStore.container(), activity, ResultUtils.defaultResult())
        } else if (!TalmeZo.get().isEnabled(Show202Lfo2NativeFlag) && (TalmeZo.get()
                .isEnabled(Show202Lfo2NativeHigh2Flag))
        ) {
            AdStorage.show(AppContainer.preferenceStore.container(), activity, ResultUtils.secondFloorResult())
        }
    }

    suspend fun preloadOnboardingAd(activity: VslTemplate3OnboardingActivity) {
        val primaryCached = isPreloadCached("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR")
        val fallbackCached = isPreloadCached("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_1")
        if (primaryCached || fallbackCached) {
            return
        }
        if (TalmeZo.get().isEnabled(Show303Onb3NativeFlag) && (TalmeZo.get().isEnabled(Show303Onb3NativeHigh2Flag))) {
            AdStorage.show(
                AppContainer.preferenceStore.container(),
                activity,
                AdLoadResultFactory.forPriceKey("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_2")
            )

            // Falls back to the all-price ad when the second floor delivered nothing
            val premiumResult =
                AppContainer.preferenceStore.container().awaitAd("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_2")
            if (premiumResult == null || premiumResult.ad == null) {
                AdStorage.show(
                    AppContainer.preferenceStore.container(),
                    activity,
                    AdLoadResultFactory.forPriceKey("PRELOAD_KEY_NATIVE_OB_FULL_SCR_ALL_PRICE")
                )
            }
        } else if (TalmeZo.get().isEnabled(Show303Onb3NativeFlag) && !(TalmeZo.get()
                .isEnabled(Show303Onb3NativeHigh2Flag))
        ) {
            AdStorage.show(
                AppContainer.preferenceStore.container(),
                activity,
                AdLoadResultFactory.forPriceKey("PRELOAD_KEY_NATIVE_OB_FULL_SCR_ALL_PRICE")
            )
        } else if (!TalmeZo.get().isEnabled(Show303Onb3NativeFlag) && (TalmeZo.get()
                .isEnabled(Show303Onb3NativeHigh2Flag))
        ) {
            AdStorage.show(
                AppContainer.preferenceStore.container(),
                activity,
                AdLoadResultFactory.forPriceKey("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_2")
            )
        }
    }

    suspend fun showFallbackAd(
        activity: VslTemplate3Language1Activity,
        primaryKey: String,
        secondaryKey: String
    ) {
        val primaryReady = AdLoadResultFactory.forKey(primaryKey).ready
        val secondaryReady = AdLoadResultFactory.forKey(secondaryKey).ready

        when {
            primaryReady && !secondaryReady -> {
                showAdForKey(activity, primaryKey)
            }

            primaryReady && secondaryReady -> {
                showAdForKey(activity, primaryKey)

                val premiumResult =
                    AppContainer.preferenceStore.container().awaitAd(primaryKey)

                if (premiumResult == null || premiumResult.ad == null) {
                    showAdForKey(activity, secondaryKey)
                }
            }

            !primaryReady && secondaryReady -> {
                showAdForKey(activity, secondaryKey)
            }
        }
    }

    companion object {

        val instance: AdPreloader by lazy { AdPreloader() }

        fun isPreloadReady(key: String): Boolean {
            return !AppContainer.preferenceStore.container().adsFor(key).isEmpty()
        }

        fun isPreloadCached(key: String): Boolean {
            return !AppContainer.preferenceStore.container().adsFor(key).isEmpty()
        }

        fun hasOnboardingProduct(): Boolean {
            return TalmeZo.get().run {
                isEnabled(Show201Lfo1NativeHighFlag) ||
                        isEnabled(Show201Lfo1NativeHigh1Flag) ||
                        isEnabled(Show201Lfo1NativeHigh2Flag)
            }
        }

        fun hasWeeklyPlan(): Boolean {
            return TalmeZo.get().run {
                isEnabled(Show202Lfo2NativeHighFlag) ||
                        isEnabled(Show202Lfo2NativeHigh1Flag) ||
                        isEnabled(Show202Lfo2NativeHigh2Flag)
            }
        }

        fun hasYearlyPlan(): Boolean {
            return TalmeZo.get().run {
                isEnabled(Show301Onb1NativeHighFlag) ||
                        isEnabled(Show301Onb1NativeHigh1Flag) ||
                        isEnabled(Show301Onb1NativeHigh2Flag)
            }
        }

        fun isPremiumUser(): Boolean {
            return TalmeZo.get().run {
                isEnabled(Show303Onb3NativeHighFlag) ||
                        isEnabled(Show303Onb3NativeHigh1Flag) ||
                        isEnabled(Show303Onb3NativeHigh2Flag)
            }
        }

        fun isPurchaseEligible(): Boolean {
            return isPremiumUser() || TalmeZo.get().isEnabled(Show303Onb3NativeFlag)
        }

        fun showAdForKey(activity: Activity, key: String) {
            AdStorage.show(AppContainer.preferenceStore.container(), activity, AdLoadResultFactory.forKey(key))
        }

        fun showOnboardingAd(activity: VslTemplate3OnboardingActivity, currentPage: Int) {
            val config = ConfigHolder.config.get() as OnboardingConfig

            val item = config
                .pageSet
                .pages[currentPage] as OnboardingItem
            val slide = item.slide()

            val result = if (slide.adKeys.isEmpty()) {
                null
            } else {
                val layoutId = getLayoutIdForPage(currentPage)
                AdLoadResultFactory.forPage(currentPage, layoutId, slide.adKeys)
            }

            AdStorage.show(
                AppContainer.preferenceStore.container(),
                activity,
                result
            )
        }

        fun getLayoutIdForPage(currentPage: Int): Int {
            val config = ConfigHolder.config.get() as OnboardingConfig

            val item = config
                .pageSet
                .pages[currentPage] as OnboardingItem
            val slide = item.slide()

            return when (currentPage) {
                0 -> slide.layoutId(currentLayout(OnboardingLayout1Setting))
                1 -> slide.layoutId(currentLayout(OnboardingLayout2Setting))
                3 -> slide.layoutId(currentLayout(OnboardingLayout4Setting))
                else -> slide.layoutId(LayoutOption.LAYOUT_1)
            }
        }

        // Reads the stored layout option; blank, unknown or unreadable values yield the setting's default
        private fun currentLayout(setting: SettingField<LayoutOption>): LayoutOption {
            val default = setting.default()
            return runCatching {
                val p = TalmeZo.get().sharedPreferences()
                val v = p.getString(setting.key(), default.value)
                    ?.takeUnless { it.isBlank() } ?: default.value
                LayoutOption.entries.firstOrNull { it.value == v } ?: default
            }.getOrDefault(default)
        }
    }
}
