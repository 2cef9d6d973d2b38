package onboarding2

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import adresult.getAdResult
import ads.nativeload2.LoadStateSingleton.INSTANCE_B as AdDismissed
import ads.nativeload2.LoadStateSingleton.INSTANCE_A as AdIdle
import ads.nativeload2.LoadStateFailed.INSTANCE as AdLoadFailed
import ads.nativeload2.LoadedResult as AdLoaded
import ads.nativeload2.LoadStateNone.INSTANCE as AdLoading
import app.ads.interstitial.AdUnitIdPair
import app.ads.interstitial.AdUnitIdSingle
import app.nativead.AppContainer
import app.preload.AdPreloader
import app.talmezo.Template3Config
import app.talmezo.Show303Onb3NativeFlag
import app.talmezo.Show303Onb3NativeFlag.INSTANCE as Show303Onb3NativeFlag
import com.elrino.firstopen.vsltemplate3.onboarding.VslTemplate3OnboardingActivity
import com.charginganimation.battery.charging.animation.R
import com.facebook.shimmer.ShimmerFrameLayout
import onboardingdata.OnboardingEndItem
import androidx.core.os.bundleOf
import app.onboarding.OnClickDispatcher
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import onboarding.OnboardingActivity
import onboarding.OnboardingNativeFragment
import v4.AdLoadResult

class FullScreenOnboardingFragment: OnboardingNativeFragment() {
    override val nativeAdView: FrameLayout
        get() = requireView().findViewById(R.id.nativeAdView)
    override val shimmerContainer: ShimmerFrameLayout
        get() = requireView().findViewById(R.id.shimmer_container_native)

    override val layoutResId: Int
        get() = adConfig.layoutId

    override val adConfig: OnboardingEndItem by lazy { super.adConfig as OnboardingEndItem }

    val viewModel: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    private var stateJob: Job? = null


  override  fun createCustomAdLoader(): ads.nativead.loader.AdLoader2? {
    val preferenceStore = AppContainer.getInstance()    // Take the first full-screen key that is cached
      val resultToUse = when {
        // The first ready key wins, tried in order: 2FLOOR, then 2FLOOR_1, then 2FLOOR_2.
        preferenceStore.isAdReady("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR") -> {
          getAdResult("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR")
        }
        preferenceStore.isAdReady("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_1") -> {
          getAdResult("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_1")
        }

        preferenceStore.isAdReady("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_2") -> {
          getAdResult("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_2")
        }

        else -> null
      }
      // Fetched even when a floor key is ready, because the pair branches below need its unit id.
      val allPricesResult = getAdResult("PRELOAD_KEY_NATIVE_OB_FULL_SCR_ALL_PRICE")

      // Build the AdUnitId
      val adUnitIdWithSkip = if (resultToUse != null) {
        // With the flag on, both units must be single ids and allPricesResult must be non-null, or
        // the cast or !! throws.
        val skipOver303 = Template3Config.config.isEnabled(Show303Onb3NativeFlag)
        if (skipOver303) {
          // Create a pair with normal + allPrices
          AdUnitIdPair(
            (resultToUse.adUnit as AdUnitIdSingle).id,
            (allPricesResult!!.adUnit as AdUnitIdSingle).id
          )
        } else {
          // Use the tagged result as-is
          resultToUse.adUnit
        }
      } else if (AdPreloader.isPremiumUser()) {
        // Pair the 2FLOOR key with the allPrices key
        val adUnit = getAdResult("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR")!!
        // Premium users still get the 2FLOOR unit paired with all-price even when nothing is
        // ready. Both getAdResult calls must return non-null here.
        AdUnitIdPair(
          (adUnit.adUnit as AdUnitIdSingle).id,
          (allPricesResult!!.adUnit as AdUnitIdSingle).id
        )
      } else {
        // Use allPrices key
       allPricesResult?.adUnit
      }

      // Use tag from resultToUse if available, otherwise from allPricesResult
      val finalTag = resultToUse?.preloadKey ?:allPricesResult?.preloadKey
      // When resultToUse is set, its tag and layout take priority. Otherwise both come from the
      // all-price result.
      val finalRank = resultToUse?.layoutId ?: allPricesResult?.layoutId

      // A missing unit, a missing layout, or a null or empty tag gives no custom loader.
      val adLoadResult = if (adUnitIdWithSkip != null && finalRank != null && !finalTag.isNullOrEmpty()) {
          AdLoadResult(
            adUnitIdWithSkip,
            finalRank,
            null,
            true,
            finalTag,
            preloadMode = AdPreloader.isPurchaseEligible()
          )
        } else {
          null
        }

      return adLoadResult?.let { (requireActivity() as OnboardingActivity).createPreloadAd(it) }

  }

    override fun resetTimer() {
        super.resetTimer()
        // The button may be absent from this layout; the safe call then leaves it without a
        // listener.
        requireView().findViewById<View?>(R.id.btnNextOnboarding)?.setOnClickListener(OnClickDispatcher(this, 8))
    }

    override fun onAdReady() {
        // postValue may be called off the main thread; the observer then shows the dots.
        viewModel.postValue(true)
    }

    override fun onAdClosed() {

    }

    override fun onFragmentSelected() {
        adLoader?.let { adLoader ->
            stateJob?.cancel()
            // The previous collector is cancelled so repeated selection does not stack collectors.
            // Collection runs only while RESUMED and restarts on each resume.
            stateJob = lifecycleScope.launch {
                this@FullScreenOnboardingFragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    adLoader.state.collectLatest { state ->
                        when (state) {
                            is AdLoaded -> {
                                // False makes the observer hide the dots while onboarding is
                                // showing, or call onAdReady otherwise.
                                viewModel.setValue(false)
                            }

                            AdDismissed -> {

                                viewModel.setValue(true)
                            }

                            AdLoadFailed -> {
                                // Only when no ad was ever loaded does the page fall back to
                                // showing the dots and removing the default full-screen view.
                                if (adLoader.loadedAd == null) {
                                    val onboardingActivity =
                                        (activity as VslTemplate3OnboardingActivity)
                                    onboardingActivity.dotsIndicator.visibility = View.VISIBLE
                                    requireView().findViewById<View>(R.id.fullScreenDefaultView).visibility =
                                        View.GONE
                                }
                            }

                            AdLoading -> {
                            }

                            AdIdle -> {

                            }
                        }
                    }
                }
            }
        }

        // Only an explicit false hides the dots; true or no value shows them
        (activity as VslTemplate3OnboardingActivity).dotsIndicator.visibility =
            if (viewModel.value == false) View.INVISIBLE else View.VISIBLE

        // The dots are set before the base class runs its own selection handling.
        super.onFragmentSelected()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Fails with IllegalArgumentException before base setup when the layout lacks a required
        // view, since the getters above look these ids up.
        require(view.findViewById<View?>(R.id.nativeAdView) != null) {
            "Require id nativeAdView as FrameLayout for fragment_onboarding_ad_full_screen.xml"
        }
        require(view.findViewById<View?>(R.id.shimmer_container_native) != null) {
            "Require id shimmer_container_native as ShimmerFrameLayout for fragment_onboarding_ad_full_screen.xml"
        }

        require(view.findViewById<View?>(R.id.fullScreenDefaultView) != null) {
            "Require id fullScreenDefaultView as View for fragment_onboarding_ad_full_screen.xml"
        }
        super.onViewCreated(view, savedInstanceState)

        viewModel.observe(viewLifecycleOwner, Observer {
            if (it) {
                (activity as VslTemplate3OnboardingActivity).dotsIndicator.visibility = View.VISIBLE
            } else if (!isOnboardingShowing) {
                // onAdReady posts true, so the dots end up visible when onboarding is not showing.
                onAdReady()
            } else (activity as VslTemplate3OnboardingActivity).dotsIndicator.visibility = View.INVISIBLE
        })
    }

    companion object {
        const val INDEX = 0
        fun newInstance(item: OnboardingEndItem) = FullScreenOnboardingFragment().apply { arguments = bundleOf("ARG_SCREEN_TYPE" to item) }
    }
}
