/*
 * Decides and starts native ad preloads for onboarding from remote flags, read through
 * ConfigHolder.template on every access. Flag groups combine with any-of checks. preloadAdsOnPage
 * tries a full-screen high-floor key before the all-price key. show builds a per-page result from
 * the page's configured ids and layout. Every request goes to AdStorage.show with the AppContainer
 * singleton, and readiness is checked through that container's queues.
 */
package app.preload

import adresult.createAdResult
import adresult.getAdResult
import ads.config.ConfigHolder
import ads.config.LayoutNativeAdsOnb1Key
import ads.config.LayoutNativeAdsOnb2Key
import ads.config.LayoutNativeAdsOnb4Key
import ads.config.ShowOnboard1NativeHigh1Flag.INSTANCE as ShowOnboard1NativeHigh1Flag
import ads.config.ShowOnboard1NativeHigh2Flag.INSTANCE as ShowOnboard1NativeHigh2Flag
import ads.config.ShowOnboard1NativeHighFlag.INSTANCE as ShowOnboard1NativeHighFlag
import ads.config.ShowOnboard3NativeFlag.INSTANCE as ShowOnboard3NativeFlag
import ads.config.ShowOnboard3NativeHigh1Flag.INSTANCE as ShowOnboard3NativeHigh1Flag
import ads.config.ShowOnboard3NativeHigh2Flag.INSTANCE as ShowOnboard3NativeHigh2Flag
import ads.config.ShowOnboard3NativeHighFlag.INSTANCE as ShowOnboard3NativeHighFlag
import android.app.Activity
import app.nativead.AppContainer
import pages.OnboardingConfigProvider
import remotesettings.LayoutOption
import storage.AdStorage

object OnboardPreloader {
    private val flags get() = ConfigHolder.template

    fun hasYearlyPlan() = flags.isEnabled(ShowOnboard1NativeHighFlag) || flags.isEnabled(ShowOnboard1NativeHigh1Flag) ||
        flags.isEnabled(ShowOnboard1NativeHigh2Flag)

    fun isPremiumUser() = flags.isEnabled(ShowOnboard3NativeHighFlag) || flags.isEnabled(ShowOnboard3NativeHigh1Flag) ||
        flags.isEnabled(ShowOnboard3NativeHigh2Flag)

    /**
     * Adds the base ShowOnboard3NativeFlag to the three high flags that isPremiumUser checks.
     */
    fun isPurchaseEligible() = isPremiumUser() || flags.isEnabled(ShowOnboard3NativeFlag)

    /**
     * Checks the bare key and its _1 and _2 variants, for example PRELOAD_KEY_NATIVE_OB1_2FLOOR_1;
     * any non-empty queue counts as preloaded.
     */
    fun isOnboardPreloaded() = listOf("", "_1", "_2").any { AppContainer.getInstance().isAdReady("PRELOAD_KEY_NATIVE_OB1_2FLOOR$it") }

    suspend fun preloadOnboard(activity: Activity, primaryKey: String, fallbackKey: String) =
        AdPreloader.getInstance().showFallbackAd(activity, primaryKey, fallbackKey)

    suspend fun preloadAdsOnPage(activity: Activity) {
        val container = AppContainer.getInstance()
        // Returns early when the bare or _1 full-screen key already has a queued ad; the _2 key is
        // not part of this check.
        if (container.isAdReady("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR") || container.isAdReady("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_1")) return
        val high = flags.isEnabled(ShowOnboard3NativeHigh2Flag)
        if (high) AdStorage.show(container, activity, getAdResult("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_2"))
        // All-price needs its own flag plus either no high-floor attempt or awaitAd returning
        // null. awaitAd suspends until the _2 preloader stops loading and returns null for an
        // empty queue or an unregistered key. Example: both flags on and the _2 load ends empty,
        // so all-price is requested.
        if (flags.isEnabled(ShowOnboard3NativeFlag) && (!high || container.awaitAd("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_2") == null)) {
            AdStorage.show(container, activity, getAdResult("PRELOAD_KEY_NATIVE_OB_FULL_SCR_ALL_PRICE"))
        }
    }

    /**
     * Pages 0, 1 and 3 have layout settings. Page 2, any other page, or a setting for which
     * readLayout gives null falls back to LAYOUT_1, which the page's layoutFor then resolves to a
     * layout id.
     */
    fun getOnboardingLayoutId(page: Int): Int {
        val setting = when (page) {
            0 -> LayoutNativeAdsOnb1Key.INSTANCE
            1 -> LayoutNativeAdsOnb2Key.INSTANCE
            3 -> LayoutNativeAdsOnb4Key.INSTANCE
            else -> null
        }
        return slide(page).layoutFor(setting?.let { flags.readLayout(it) } ?: LayoutOption.LAYOUT_1)
    }

    fun show(activity: Activity, pageIndex: Int) {
        // An empty id list passes null to AdStorage.show instead of a result; otherwise page 0,
        // for instance, builds key PRELOAD_KEY_NATIVE_OB1.
        val ids = slide(pageIndex).items
        AdStorage.show(AppContainer.getInstance(), activity, if (ids.isEmpty()) null else createAdResult(pageIndex, getOnboardingLayoutId(pageIndex), ids))
    }

    /**
     * Builds a new OnboardingConfigProvider on each call; page must index into its items, or an
     * IndexOutOfBoundsException is thrown.
     */
    private fun slide(page: Int) = OnboardingConfigProvider().items[page].config
}
