package onboarding2

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import adresult.getAdResult
import com.elrino.firstopen.vsltemplate3.onboarding.VslTemplate3OnboardingActivity
import com.charginganimation.battery.charging.animation.R
import com.facebook.shimmer.ShimmerFrameLayout
import kotlinx.coroutines.launch
import app.preload.AdPreloader
import app.talmezo.Template3Config
import app.talmezo.Show301Onb1NativeFlag
import app.talmezo.Show301Onb1NativeFlag.INSTANCE as Show301Onb1NativeFlag
import app.talmezo.Show302Onb2NativeFlag
import app.talmezo.Show302Onb2NativeFlag.INSTANCE as Show302Onb2NativeFlag
import app.talmezo.Show303Onb3NativeHigh1Flag
import app.talmezo.Show303Onb3NativeHigh1Flag.INSTANCE as Show303Onb3NativeHigh1Flag
import app.talmezo.Show304Onb4NativeFlag
import app.talmezo.Show304Onb4NativeFlag.INSTANCE as Show304Onb4NativeFlag
import storage.AdStorage
import app.nativead.AppContainer
import onboardingdata.OnboardingScreenItem
import onboarding.OnboardingFragment as BaseOnboardingFragment
import androidx.core.os.bundleOf
import app.onboarding.OnClickDispatcher
import onboarding.OnboardingActivity

class OnboardingFragment: BaseOnboardingFragment() {
    override val nativeAdView: FrameLayout
        get() = requireView().findViewById(R.id.nativeAdView)
    override val shimmerContainer: ShimmerFrameLayout
        get() = requireView().findViewById(R.id.shimmer_container_native)

    override val adConfig: OnboardingScreenItem by lazy { super.adConfig as OnboardingScreenItem }

  override  fun isAdEnabled(): Boolean {

    // Whether the ad shows depends on this page's position among the onboarding pages.
    val indexOfChild = (parentOnboarding as OnboardingActivity).indexOfChild(this)

                    return when (indexOfChild) {
                      0 -> {
                        // A yearly plan turns the ad on for the first page regardless of the flag.
                        if(AdPreloader.hasYearlyPlan())
                          return true
                       Template3Config.config.isEnabled(Show301Onb1NativeFlag)
                      }
                      1 -> Template3Config.config.isEnabled(Show302Onb2NativeFlag)
                      3 -> Template3Config.config.isEnabled(Show304Onb4NativeFlag)

                      else ->{

                        // Index 2 and any later page always enable the ad; no flag is checked.
                        true

                      }
                    }
      }

    override val layoutResId: Int
        get() = adConfig.layoutId

    override fun resetTimer() {
        super.resetTimer()
        // The lookup is not null-checked because onViewCreated requires btnNextOnboarding.
        requireView().findViewById<View>(R.id.btnNextOnboarding).setOnClickListener(OnClickDispatcher(this, 9))
    }

    override fun onFragmentSelected() {
        // Preloading for later pages happens only while firstSelect is set.
        if (firstSelect.get()) {

            val vslTemplate3OnboardingActivity =
                (activity as VslTemplate3OnboardingActivity)


            val indexOfChild = (parentOnboarding as OnboardingActivity).indexOfChild(this)


            when (indexOfChild) {
                0 -> {
                    // From the first page, the second page's native ad is prepared ahead of time.
                    if(Template3Config.config.isEnabled(Show302Onb2NativeFlag)) {
                        AdPreloader.showOnboardingAd(vslTemplate3OnboardingActivity, 1)
                    }
                    // The 2FLOOR_1 full-screen ad is shown only when 2FLOOR is not already cached.
                    if (Template3Config.config.isEnabled(Show303Onb3NativeHigh1Flag) && !AdPreloader.isPreloadCached(
                            "PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR"
                        )) {
                        AdStorage.show(
                            AppContainer.getInstance(),
                            vslTemplate3OnboardingActivity,
                            getAdResult("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_1")
                        )
                    }

                }

                1 -> {
                    if(AdPreloader.isPurchaseEligible()) {
                        // Launched in the activity's scope, so the preload continues when this
                        // fragment's view goes away.
                        vslTemplate3OnboardingActivity.lifecycleScope.launch {
                            AdPreloader.getInstance()
                                .preloadOnboardingAd(vslTemplate3OnboardingActivity)
                        }
                    }
                    if (Template3Config.config.isEnabled(Show304Onb4NativeFlag)) {
                        // From the second page, the fourth page's native ad is prepared ahead of
                        // time.
                        AdPreloader.showOnboardingAd(vslTemplate3OnboardingActivity, 3)
                    }
                }

            }
        }

        (activity as VslTemplate3OnboardingActivity).dotsIndicator.visibility =
            View.VISIBLE

        super.onFragmentSelected()

    }

    companion object {
        const val INDEX = 0
        fun newInstance(item: OnboardingScreenItem) = OnboardingFragment().apply { arguments = bundleOf("ARG_SCREEN_TYPE" to item) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        require(view.findViewById<View?>(R.id.nativeAdView) != null) {
            "Require id nativeAdView as FrameLayout for fragment_onboarding.xml"
        }
        require(view.findViewById<View?>(R.id.shimmer_container_native) != null) {
            "Require id shimmer_container_native as ShimmerFrameLayout for fragment_onboarding.xml"
        }
        require(view.findViewById<View?>(R.id.btnNextOnboarding) != null) {
            "Require id btnNextOnboarding as View for fragment_onboarding.xml"
        }
        super.onViewCreated(view, savedInstanceState)
    }


}
