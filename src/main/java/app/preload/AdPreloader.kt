package app.preload

import android.app.Activity
import adresult.createAdResult
import adresult.getAdResult
import storage.AdStorage
import pages.OnboardingConfigProvider
import app.layout.LayoutOption
import app.nativead.AppContainer
import app.talmezo.OnboardingLayout1Setting
import app.talmezo.OnboardingLayout1Setting.INSTANCE as OnboardingLayout1Setting
import app.talmezo.OnboardingLayout2Setting
import app.talmezo.OnboardingLayout2Setting.INSTANCE as OnboardingLayout2Setting
import app.talmezo.OnboardingLayout4Setting
import app.talmezo.OnboardingLayout4Setting.INSTANCE as OnboardingLayout4Setting
import app.talmezo.Template3Config
import app.talmezo.Show201Lfo1NativeHigh1Flag
import app.talmezo.Show201Lfo1NativeHigh1Flag.INSTANCE as Show201Lfo1NativeHigh1Flag
import app.talmezo.Show201Lfo1NativeHigh2Flag
import app.talmezo.Show201Lfo1NativeHigh2Flag.INSTANCE as Show201Lfo1NativeHigh2Flag
import app.talmezo.Show201Lfo1NativeHighFlag
import app.talmezo.Show201Lfo1NativeHighFlag.INSTANCE as Show201Lfo1NativeHighFlag
import app.talmezo.Show202Lfo2NativeFlag
import app.talmezo.Show202Lfo2NativeFlag.INSTANCE as Show202Lfo2NativeFlag
import app.talmezo.Show202Lfo2NativeHigh1Flag
import app.talmezo.Show202Lfo2NativeHigh1Flag.INSTANCE as Show202Lfo2NativeHigh1Flag
import app.talmezo.Show202Lfo2NativeHigh2Flag
import app.talmezo.Show202Lfo2NativeHigh2Flag.INSTANCE as Show202Lfo2NativeHigh2Flag
import app.talmezo.Show202Lfo2NativeHighFlag
import app.talmezo.Show202Lfo2NativeHighFlag.INSTANCE as Show202Lfo2NativeHighFlag
import app.talmezo.Show301Onb1NativeHigh1Flag
import app.talmezo.Show301Onb1NativeHigh1Flag.INSTANCE as Show301Onb1NativeHigh1Flag
import app.talmezo.Show301Onb1NativeHigh2Flag
import app.talmezo.Show301Onb1NativeHigh2Flag.INSTANCE as Show301Onb1NativeHigh2Flag
import app.talmezo.Show301Onb1NativeHighFlag
import app.talmezo.Show301Onb1NativeHighFlag.INSTANCE as Show301Onb1NativeHighFlag
import app.talmezo.Show303Onb3NativeFlag
import app.talmezo.Show303Onb3NativeFlag.INSTANCE as Show303Onb3NativeFlag
import app.talmezo.Show303Onb3NativeHigh1Flag
import app.talmezo.Show303Onb3NativeHigh1Flag.INSTANCE as Show303Onb3NativeHigh1Flag
import app.talmezo.Show303Onb3NativeHigh2Flag
import app.talmezo.Show303Onb3NativeHigh2Flag.INSTANCE as Show303Onb3NativeHigh2Flag
import app.talmezo.Show303Onb3NativeHighFlag
import app.talmezo.Show303Onb3NativeHighFlag.INSTANCE as Show303Onb3NativeHighFlag
import app.settings.SettingField
import com.elrino.firstopen.vsltemplate3.language.VslTemplate3Language1Activity
import com.elrino.firstopen.vsltemplate3.onboarding.VslTemplate3OnboardingActivity

class AdPreloader {

    suspend fun preloadLanguageAd(activity: VslTemplate3Language1Activity) {
        // A ready ad under either 2FLOOR key ends the method early, so no new request is made
        // while one is already held.
        val primaryReady = isPreloadReady("PRELOAD_KEY_NATIVE_LFO2_2FLOOR")
        val fallbackReady = isPreloadReady("PRELOAD_KEY_NATIVE_LFO2_2FLOOR_1")
        if (primaryReady || fallbackReady) {
            return
        }
        // Flag cases: both flags on loads the "_2" floor, then falls back to all-price. Only
        // Show202Lfo2NativeFlag loads all-price alone. Only the High2 flag loads "_2" alone.
        // Neither flag loads nothing.
        if (Template3Config.get().isEnabled(Show202Lfo2NativeFlag) && (Template3Config.get().isEnabled(Show202Lfo2NativeHigh2Flag))) {
            AdStorage.show(AppContainer.getInstance(), activity, getAdResult("PRELOAD_KEY_NATIVE_LFO2_2FLOOR_2"))

            // Falls back to the default ad when the second floor delivered nothing
            val premiumResult =
                AppContainer.getInstance().awaitAd("PRELOAD_KEY_NATIVE_LFO2_2FLOOR_2")
            if (premiumResult == null || premiumResult.nativeAd == null) {
                AdStorage.show(AppContainer.getInstance(), activity, getAdResult("PRELOAD_KEY_NATIVE_LFO2_ALL_PRICE"))
            }
        } else if (Template3Config.get().isEnabled(Show202Lfo2NativeFlag) && !(Template3Config.get()
                .isEnabled(Show202Lfo2NativeHigh2Flag))
        ) {
            AdStorage.show(AppContainer.getInstance(), activity, getAdResult("PRELOAD_KEY_NATIVE_LFO2_ALL_PRICE"))
        } else if (!Template3Config.get().isEnabled(Show202Lfo2NativeFlag) && (Template3Config.get()
                .isEnabled(Show202Lfo2NativeHigh2Flag))
        ) {
            AdStorage.show(AppContainer.getInstance(), activity, getAdResult("PRELOAD_KEY_NATIVE_LFO2_2FLOOR_2"))
        }
    }

    /**
     * This has the same four-way flag logic as preloadLanguageAd, but uses the full-screen
     * onboarding keys and the Show303 flags.
     */
    suspend fun preloadOnboardingAd(activity: Activity) {
        val primaryCached = isPreloadCached("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR")
        val fallbackCached = isPreloadCached("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_1")
        if (primaryCached || fallbackCached) {
            return
        }
        if (Template3Config.get().isEnabled(Show303Onb3NativeFlag) && (Template3Config.get().isEnabled(Show303Onb3NativeHigh2Flag))) {
            AdStorage.show(
                AppContainer.getInstance(),
                activity,
                getAdResult("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_2")
            )

            // Falls back to the all-price ad when the second floor delivered nothing
            val premiumResult =
                AppContainer.getInstance().awaitAd("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_2")
            if (premiumResult == null || premiumResult.nativeAd == null) {
                AdStorage.show(
                    AppContainer.getInstance(),
                    activity,
                    getAdResult("PRELOAD_KEY_NATIVE_OB_FULL_SCR_ALL_PRICE")
                )
            }
        } else if (Template3Config.get().isEnabled(Show303Onb3NativeFlag) && !(Template3Config.get()
                .isEnabled(Show303Onb3NativeHigh2Flag))
        ) {
            AdStorage.show(
                AppContainer.getInstance(),
                activity,
                getAdResult("PRELOAD_KEY_NATIVE_OB_FULL_SCR_ALL_PRICE")
            )
        } else if (!Template3Config.get().isEnabled(Show303Onb3NativeFlag) && (Template3Config.get()
                .isEnabled(Show303Onb3NativeHigh2Flag))
        ) {
            AdStorage.show(
                AppContainer.getInstance(),
                activity,
                getAdResult("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_2")
            )
        }
    }

    suspend fun showFallbackAd(
        activity: Activity,
        primaryKey: String,
        secondaryKey: String
    ) {
        // Readiness here comes from each key's `enabled` field, not from isAdReady. If both are
        // false, no branch matches and nothing is shown.
        val primaryReady = getAdResult(primaryKey).enabled
        val secondaryReady = getAdResult(secondaryKey).enabled

        when {
            primaryReady && !secondaryReady -> {
                showAdForKey(activity, primaryKey)
            }

            // When both keys are enabled, the secondary key is shown only if the awaited primary
            // result is null or carries no native ad.
            primaryReady && secondaryReady -> {
                showAdForKey(activity, primaryKey)

                val premiumResult =
                    AppContainer.getInstance().awaitAd(primaryKey)

                if (premiumResult == null || premiumResult.nativeAd == null) {
                    showAdForKey(activity, secondaryKey)
                }
            }

            !primaryReady && secondaryReady -> {
                showAdForKey(activity, secondaryKey)
            }
        }
    }

    companion object {

        /**
         * `by lazy` defaults to synchronized initialization, so every thread gets the same
         * instance.
         */
        private val lazyInstance: AdPreloader by lazy { AdPreloader() }

        fun getInstance() = lazyInstance

        fun isNativeLfo1Ready() = ads.config.ConfigHolder.template.run {
            isEnabled(ads.config.ShowLfo1NativeHighFlag.INSTANCE) || isEnabled(ads.config.ShowLfo1NativeHigh1Flag.INSTANCE) ||
                    isEnabled(ads.config.ShowLfo1NativeHigh2Flag.INSTANCE)
        }

        fun isNativeLfo2Ready() = ads.config.ConfigHolder.template.run {
            isEnabled(ads.config.ShowLfo2NativeHighFlag.INSTANCE) || isEnabled(ads.config.ShowLfo2NativeHigh1Flag.INSTANCE) ||
                    isEnabled(ads.config.ShowLfo2NativeHigh2Flag.INSTANCE)
        }

        /**
         * This variant reads its flags from ads.config.ConfigHolder rather than Template3Config.
         * The all-price load always requires ShowLfo2NativeFlag, even when the high flag is on.
         */
        suspend fun preloadNativeAds(activity: Activity) {
            if (isPreloadReady("PRELOAD_KEY_NATIVE_LFO2_2FLOOR") || isPreloadReady("PRELOAD_KEY_NATIVE_LFO2_2FLOOR_1")) return
            val high = ads.config.ConfigHolder.template.isEnabled(ads.config.ShowLfo2NativeHigh2Flag.INSTANCE)
            if (high) AdStorage.show(AppContainer.getInstance(), activity, getAdResult("PRELOAD_KEY_NATIVE_LFO2_2FLOOR_2"))
            // `!high ||` short-circuits, so awaitAd is called only when the "_2" floor was
            // actually requested above.
            if (ads.config.ConfigHolder.template.isEnabled(ads.config.ShowLfo2NativeFlag.INSTANCE) &&
                (!high || AppContainer.getInstance().awaitAd("PRELOAD_KEY_NATIVE_LFO2_2FLOOR_2")?.nativeAd == null)
            ) AdStorage.show(AppContainer.getInstance(), activity, getAdResult("PRELOAD_KEY_NATIVE_LFO2_ALL_PRICE"))
        }

        fun hasPreloadKey(key: String) = isPreloadReady(key)

        /**
         * isPreloadReady and isPreloadCached both delegate to the same isAdReady check.
         */
        fun isPreloadReady(key: String): Boolean {
            return AppContainer.getInstance().isAdReady(key)
        }

        fun isPreloadCached(key: String): Boolean {
            return AppContainer.getInstance().isAdReady(key)
        }

        fun hasOnboardingProduct(): Boolean {
            return Template3Config.get().run {
                isEnabled(Show201Lfo1NativeHighFlag) ||
                        isEnabled(Show201Lfo1NativeHigh1Flag) ||
                        isEnabled(Show201Lfo1NativeHigh2Flag)
            }
        }

        fun hasWeeklyPlan(): Boolean {
            return Template3Config.get().run {
                isEnabled(Show202Lfo2NativeHighFlag) ||
                        isEnabled(Show202Lfo2NativeHigh1Flag) ||
                        isEnabled(Show202Lfo2NativeHigh2Flag)
            }
        }

        fun hasYearlyPlan(): Boolean {
            return Template3Config.get().run {
                isEnabled(Show301Onb1NativeHighFlag) ||
                        isEnabled(Show301Onb1NativeHigh1Flag) ||
                        isEnabled(Show301Onb1NativeHigh2Flag)
            }
        }

        fun isPremiumUser(): Boolean {
            return Template3Config.get().run {
                isEnabled(Show303Onb3NativeHighFlag) ||
                        isEnabled(Show303Onb3NativeHigh1Flag) ||
                        isEnabled(Show303Onb3NativeHigh2Flag)
            }
        }

        fun isPurchaseEligible(): Boolean {
            // This returns true when any Show303 high flag or the base Show303Onb3NativeFlag is
            // enabled.
            return isPremiumUser() || Template3Config.get().isEnabled(Show303Onb3NativeFlag)
        }

        fun showAdForKey(activity: Activity, key: String) {
            AdStorage.show(AppContainer.getInstance(), activity, getAdResult(key))
        }

        /**
         * currentPage must be a valid index into OnboardingConfigProvider().items; it is used
         * without a bounds check.
         */
        fun showOnboardingAd(activity: Activity, currentPage: Int) {
            val config = OnboardingConfigProvider()

            val item = config
                .items[currentPage]
            val slide = item.config

            // A slide with no items gives a null result, which is still passed to AdStorage.show,
            // and no layout id is computed.
            val result = if (slide.items.isEmpty()) {
                null
            } else {
                // getLayoutIdForPage builds its own OnboardingConfigProvider and looks up the same
                // page again.
                val layoutId = getLayoutIdForPage(currentPage)
                createAdResult(currentPage, layoutId, slide.items)
            }

            AdStorage.show(
                AppContainer.getInstance(),
                activity,
                result
            )
        }

        fun getLayoutIdForPage(currentPage: Int): Int {
            val config = OnboardingConfigProvider()

            val item = config
                .items[currentPage]
            val slide = item.config

            // Only pages 0, 1 and 3 read a stored layout setting. Page 2 and any page after 3
            // always use LAYOUT_1.
            return when (currentPage) {
                0 -> slide.layoutFor(currentLayout(OnboardingLayout1Setting))
                1 -> slide.layoutFor(currentLayout(OnboardingLayout2Setting))
                3 -> slide.layoutFor(currentLayout(OnboardingLayout4Setting))
                else -> slide.layoutFor(LayoutOption.LAYOUT_1)
            }
        }

        // Reads the stored layout option; blank, unknown or unreadable values yield the setting's default
        private fun currentLayout(setting: SettingField<LayoutOption>): LayoutOption {
            val default = setting.default()
            // runCatching turns any exception thrown while reading preferences into the default
            // option.
            return runCatching {
                val p = Template3Config.get().sharedPreferences()
                // A null or blank stored string is replaced by the default's value. For example, "
                // " becomes default.value.
                val v = p.getString(setting.key(), default.value)
                    ?.takeUnless { it.isBlank() } ?: default.value
                // A stored string that matches no LayoutOption value also falls back to the
                // default.
                LayoutOption.entries.firstOrNull { it.value == v } ?: default
            }.getOrDefault(default)
        }
    }
}
