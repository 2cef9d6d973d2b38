package pages

import android.view.View
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import ads.config.ConfigHolder
import ads.config.ShowOnboard1NativeFlag.INSTANCE as ShowOnboard1NativeFlag
import ads.config.ShowOnboard2NativeFlag.INSTANCE as ShowOnboard2NativeFlag
import ads.config.ShowOnboard4NativeFlag.INSTANCE as ShowOnboard4NativeFlag
import ads.nativead.loader.AdLoader2
import app.preload.OnboardPreloader
import ads.nativeload2.LoadedResult
import adresult.createAdResult
import adresult.getAdResult
import app.nativead.AppContainer
import app.onboarding.OnClickDispatcher
import com.charginganimation.battery.charging.animation.R
import com.elrino.firstopen.vsltemplate4.onboarding.VslTemplate4OnboardingActivity
import com.facebook.shimmer.ShimmerFrameLayout
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import onboarding.OnboardingActivity
import onboarding.OnboardingFragment
import onboarding.OnboardingNativeFragment
import onboardingdata.OnboardingConfig
import onboardingdata.OnboardingEndItem
import onboardingdata.OnboardingItemConfig
import onboardingdata.OnboardingScreenItem

/**
 * Builds a new config on every call. Positions 0, 1 and 3 share one item, and position 2 is the
 * full-screen end page.
 */
object OnboardingConfigProvider : () -> OnboardingConfig {
    override fun invoke(): OnboardingConfig {
        // Every page uses the same native layout and the same single unit list.
        val ads = OnboardingItemConfig(R.layout.ad_native_view, null, listOf("ca-app-pub-3940256099942544/2247696110"))
        val page = OnboardingScreenItem(R.layout.fragment_onboarding, emptyList(), ads)
        return OnboardingConfig(
            R.layout.activity_onboarding,
            listOf(page, page, OnboardingEndItem(R.layout.fragment_onboarding_ad_full_screen, ads), page)
        )
    }
}

open class OnboardingScreenFragment : OnboardingFragment() {
    override val nativeAdView: FrameLayout
        get() = requireView().findViewById(R.id.nativeAdView)
    override val shimmerContainer: ShimmerFrameLayout
        get() = requireView().findViewById(R.id.shimmer_container_native)
    override val layoutResId: Int
        get() = adConfig.layoutId

    override fun isAdEnabled() = true

    override fun resetTimer() {
        super.resetTimer()
        // Sets the next button's listener again after every timer reset, replacing the previous
        // one.
        requireView().findViewById<View>(R.id.btnNextOnboarding).setOnClickListener(OnClickDispatcher(this, 2))
    }

    override fun onFragmentSelected() {
        // Standard pages always show the indicator before the base selection handling runs.
        requireActivity().findViewById<View>(R.id.indicatorPageOnboarding).visibility = View.VISIBLE
        super.onFragmentSelected()
    }

    companion object {
        const val screenLayoutRes = 0
    }
}

class OnboardingPageFragment : OnboardingScreenFragment() {
    /**
     * Computed on every read, so it follows the page's current position in the host.
     */
    private val index get() = (parentOnboarding as OnboardingActivity).indexOfChild(this)

    /**
     * Positions 0, 1 and 3 follow their remote flags, and position 0 also shows when hasYearlyPlan
     * is true. Any other position always shows.
     */
    override fun isAdEnabled() = when (index) {
        0 -> OnboardPreloader.hasYearlyPlan() || ConfigHolder.template.isEnabled(ShowOnboard1NativeFlag)
        1 -> ConfigHolder.template.isEnabled(ShowOnboard2NativeFlag)
        3 -> ConfigHolder.template.isEnabled(ShowOnboard4NativeFlag)
        else -> true
    }

    override fun onFragmentSelected() {
        // Page ads are requested only while firstSelect is true, and the host must be a
        // VslTemplate4OnboardingActivity or the cast throws.
        if (firstSelect.get()) (activity as VslTemplate4OnboardingActivity).showPageAds(index)
        super.onFragmentSelected()
    }

    companion object {
        /**
         * The item is stored under ARG_SCREEN_TYPE, so its type must be one that bundleOf accepts.
         */
        fun newInstance(item: OnboardingScreenItem) = OnboardingPageFragment().apply { arguments = bundleOf("ARG_SCREEN_TYPE" to item) }
    }
}

class OnboardingEndFragment : OnboardingNativeFragment() {
    private var stateJob: Job? = null

    override val nativeAdView: FrameLayout
        get() = requireView().findViewById(R.id.nativeAdView)
    override val shimmerContainer: ShimmerFrameLayout
        get() = requireView().findViewById(R.id.shimmer_container_native)
    override val layoutResId: Int
        get() = adConfig.layoutId

    override fun createCustomAdLoader(): AdLoader2 {
        val host = requireActivity() as OnboardingActivity
        // The full-screen native that language 1 preloaded (PreloadFullScreenFlag) comes first.
        val preloaded = "PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR"
        // A ready preload is used as it is. Otherwise a fresh request is built from this page's
        // position and ad config.
        if (AppContainer.getInstance().isAdReady(preloaded)) return host.createPreloadAd(getAdResult(preloaded))
        return host.createPreloadAd(createAdResult(host.indexOfChild(this), adConfig.config.layout, adConfig.config.items))
    }

    override fun onFragmentSelected() {
        adLoader?.let { loader ->
            stateJob?.cancel()
            stateJob = lifecycleScope.launch {
                // Collects only while resumed and restarts on each resume. The dots are hidden
                // while the loaded state holds and shown otherwise.
                repeatOnLifecycle(Lifecycle.State.RESUMED) { loader.state.collect { showDots(it !is LoadedResult) } }
            }
        }
        super.onFragmentSelected()
    }

    /**
     * Shows the indicator whenever the ad reports ready, whatever state was last collected.
     */
    override fun onAdReady() = showDots(true)

    override fun resetTimer() {
        super.resetTimer()
        requireView().findViewById<View>(R.id.btnNextOnboarding).setOnClickListener(OnClickDispatcher(this, 1))
    }

    private fun showDots(show: Boolean) {
        // INVISIBLE keeps the indicator's space, so the layout does not shift when it toggles.
        requireActivity().findViewById<View>(R.id.indicatorPageOnboarding).visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    companion object {
        const val layoutRes = 0
    }
}
