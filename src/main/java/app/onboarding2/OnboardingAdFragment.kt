package app.onboarding2

import v4.AdLoadResult
import ads.config.ConfigHolder
import ads.config.ShowOnboard3NativeFlag
import ads.nativead.loader.AdLoader2
import ads.nativeload2.LoadStateFailed.INSTANCE as AdFailedState
import ads.nativeload2.LoadStateSingleton as AdIdleState
import ads.nativeload2.LoadedResult as AdLoadedState
import ads.nativeload2.LoadStateNone.INSTANCE as AdLoadingState
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.core.os.bundleOf
import app.ads.interstitial.AdUnitId
import app.ads.interstitial.AdUnitIdPair
import app.ads.interstitial.AdUnitIdSingle
import app.logging.AppLogger
import app.nativead.AppContainer
import app.onboarding.OnClickDispatcher
import com.elrino.firstopen.vsltemplate4.onboarding.VslTemplate4OnboardingActivity
import com.charginganimation.battery.charging.animation.R
import com.facebook.shimmer.ShimmerFrameLayout
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import onboarding.OnboardingActivity
import onboarding.OnboardingNativeFragment
import onboardingdata.OnboardingEndItem
import app.preload.OnboardPreloader
import adresult.getAdResult as findPreloadConfig

open class OnboardingAdFragment : OnboardingNativeFragment() {

    companion object {
        const val defaultValue = 0
        const val ADS_CUSTOM_KEY = "ARG_SCREEN_TYPE"
        /**
         * The item is stored under ADS_CUSTOM_KEY here and read back by adArgs, so a fragment made
         * without this factory has no arguments and fails on first use of adArgs.
         */
        fun newInstance(item: OnboardingEndItem) = OnboardingAdFragment().apply { arguments = bundleOf(ADS_CUSTOM_KEY to item) }
    }

    private val adArgs by lazy {
        requireArguments().getParcelable<OnboardingEndItem>(ADS_CUSTOM_KEY)!!
    }

    private var stateJob: Job? = null

    private val viewModel by lazy {
        MutableLiveData<Boolean>()
    }

    override val shimmerContainer: ShimmerFrameLayout
        get() = requireView().findViewById(R.id.shimmer_container_native)

    override val nativeAdView: FrameLayout
        get() = requireView().findViewById(R.id.nativeAdView)

    /**
     * The layout comes from the argument item, so every layout passed in must contain the three
     * view ids that onViewCreated checks.
     */
    override val layoutResId: Int get() {
        return adArgs.layoutId
    }

    /**
     * postValue hands the update to the main thread, unlike the setValue calls in the collector,
     * which already run there.
     */
    override fun onAdReady() {
        indicatorVisibility().postValue(true)
    }

    override fun onAdClosed() = Unit

    override fun onFragmentSelected() {
        val adLoadWrapper: AdLoader2? = adLoader
        if (adLoadWrapper != null) {
            // Any earlier collector is cancelled so that selecting the page again does not stack
            // collectors on the same state.
            stateJob?.cancel()
            stateJob = lifecycleScope.launch {
                // The block is cancelled when the page leaves RESUMED and launched again on
                // resume.
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    // Follows the loader's state to toggle the page indicator and the default full-screen view
                    adLoadWrapper.state.collectLatest { result ->
                        when (result) {
                            is AdLoadedState -> indicatorVisibility().setValue(false)
                            AdIdleState.INSTANCE_B -> indicatorVisibility().setValue(true)
                            // A failure only changes the screen when no ad was loaded before; an
                            // ad that is already loaded stays on screen.
                            AdFailedState -> if (adLoadWrapper.loadedAd == null) {
                                (activity as VslTemplate4OnboardingActivity).dotsIndicator.visibility = View.VISIBLE
                                val view = requireView().findViewById<View>(R.id.fullScreenDefaultView)
                                view.visibility = View.GONE
                            }
                            AdLoadingState -> Unit
                            AdIdleState.INSTANCE_A -> Unit
                        }
                    }
                }
            }
        }
        (activity as VslTemplate4OnboardingActivity).dotsIndicator.visibility =
            if (indicatorVisibility().value == false) View.INVISIBLE else View.VISIBLE
        super.onFragmentSelected()
    }

    override fun resetTimer() {
        super.resetTimer()
        // This runs after super.resetTimer, so the listener is set last; a layout without the
        // button is skipped through the safe call.
        requireView().findViewById<View>(R.id.btnNextOnboarding)?.setOnClickListener(OnClickDispatcher(this, 14))
    }

    override fun createCustomAdLoader(): AdLoader2? {
        // Prefers a preload that is already ready, then one that is still loading
        val floorItem: AdLoadResult? = if (AppContainer.getInstance().isAdReady("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR")) {
            findPreloadConfig("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR")
        } else if (AppContainer.getInstance().isAdReady("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_1")) {
            findPreloadConfig("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_1")
        } else if (AppContainer.getInstance().isAdReady("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_2")) {
            findPreloadConfig("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_2")
        } else {
            val container = AppContainer.getInstance()
            if (container.isAdLoading("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR")) {
                findPreloadConfig("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR")
            } else if (container.isAdLoading("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_1")) {
                findPreloadConfig("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_1")
            } else if (container.isAdLoading("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_2")) {
                findPreloadConfig("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_2")
            } else {
                null
            }
        }
        // allPriceItem can be null, but both paired branches assert it non-null and throw in that
        // case.
        val allPriceItem = findPreloadConfig("PRELOAD_KEY_NATIVE_OB_FULL_SCR_ALL_PRICE")
        val adUnit: AdUnitId? = if (floorItem != null) {
            val combineWithAllPrice = ConfigHolder.remoteConfig.isEnabled(ShowOnboard3NativeFlag.entry)
            if (combineWithAllPrice) {
                // Pairing needs both units to be AdUnitIdSingle; any other subtype fails the cast.
                val floorUnit = floorItem.adUnit as AdUnitIdSingle
                val allPriceUnit = allPriceItem!!.adUnit as AdUnitIdSingle
                AdUnitIdPair(floorUnit.id, allPriceUnit.id)
            } else {
                floorItem.adUnit
            }
        } else if (OnboardPreloader.isPremiumUser()) {
            // The premium path uses the 2FLOOR config even when nothing is ready or loading for
            // it, so that config must exist.
            val twoFloorItem = findPreloadConfig("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR")!!
            val floorUnit = twoFloorItem.adUnit as AdUnitIdSingle
            val allPriceUnit = allPriceItem!!.adUnit as AdUnitIdSingle
            AdUnitIdPair(floorUnit.id, allPriceUnit.id)
        } else {
            allPriceItem?.adUnit
        }
        // Placement and layout prefer the floor item. With no floor item on the premium path, the
        // unit is a pair, but placement and layout come from the all-price item.
        val placement = floorItem?.preloadKey ?: allPriceItem?.preloadKey
        val layoutRes = floorItem?.layoutId ?: allPriceItem?.layoutId
        // A missing unit, layout or placement, or an empty placement, gives null and so no custom
        // loader.
        val combined = if (adUnit != null && layoutRes != null && !placement.isNullOrEmpty()) {
            AdLoadResult(adUnit, layoutRes, null, true, placement, OnboardPreloader.isPurchaseEligible())
        } else {
            null
        }
        if (combined == null) {
            return null
        }
        return (requireActivity() as OnboardingActivity).createPreloadAd(combined)
    }

    fun indicatorVisibility(): MutableLiveData<Boolean> = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AppLogger.shared.log("VslTemplate4Onboarding3BaseFragment is showing")
        // These checks run before super.onViewCreated, so a layout that lacks an id fails here
        // with a message rather than in the getters.
        require(view.findViewById<View>(R.id.nativeAdView) != null) {
            "Require id nativeAdView as FrameLayout for fragment_onboarding_ad_full_screen.xml"
        }
        require(view.findViewById<View>(R.id.shimmer_container_native) != null) {
            "Require id shimmer_container_native as ShimmerFrameLayout for fragment_onboarding_ad_full_screen.xml"
        }
        require(view.findViewById<View>(R.id.fullScreenDefaultView) != null) {
            "Require id fullScreenDefaultView as View for fragment_onboarding_ad_full_screen.xml"
        }
        super.onViewCreated(view, savedInstanceState)
        // Only false hides the dots, as INVISIBLE, which keeps their space; true or an unset null
        // shows them.
        indicatorVisibility().observe(viewLifecycleOwner) { visible ->
            (activity as VslTemplate4OnboardingActivity).dotsIndicator.visibility =
                if (visible == false) View.INVISIBLE else View.VISIBLE
        }
    }

}
