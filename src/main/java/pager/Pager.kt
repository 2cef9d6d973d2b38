/*
 * Onboarding pager support. Each adapter item holds a prebuilt fragment and an optional ad loader,
 * and the fragment has to be a BaseFragment for page switching to work. When a page is selected,
 * the listener unselects the old page and selects the new one. A fragment whose view is created
 * while it is already marked showing also selects itself.
 */
package pager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import ads.nativead.loader.AdLoader2
import com.facebook.shimmer.ShimmerFrameLayout
import onboarding.OnboardingActivity
import onboardingdata.OnboardingItem
import java.util.concurrent.atomic.AtomicBoolean

interface OnboardingHost

interface OnboardingPage {
    fun onFragmentSelected()
    fun onFragmentUnSelected()
    fun resetTimer()
}

abstract class BaseFragment : Fragment(), OnboardingPage {
    @JvmField val ready = AtomicBoolean(false)
    var isOnboardingShowing = false
    abstract val nativeAdView: FrameLayout
    abstract val shimmerContainer: ShimmerFrameLayout
    abstract val layoutResId: Int
    /**
     * Reads the item passed under ARG_SCREEN_TYPE and throws if the arguments or that entry are
     * missing.
     */
    open val adConfig: OnboardingItem get() = requireArguments().getParcelable<OnboardingItem>("ARG_SCREEN_TYPE")!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layoutResId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        resetTimer()
        // Lets the page the adapter marked as showing run its selection once its view exists.
        if (isOnboardingShowing) onFragmentSelected()
    }
}

class PageAdapterItem(@JvmField val fragment: Fragment, pageNumber: Long, adload: Any?, val loader: AdLoader2?)

class OnboardingPagerAdapter(fm: FragmentManager, @JvmField val items: List<PageAdapterItem>, activity: OnboardingActivity) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    lateinit var viewPager: ViewPager
    @JvmField var currentPosition = 0
    @JvmField val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            // The old page is unmarked and unselected before currentPosition moves. Then the new
            // page is marked, its timer reset and selected. For example, moving from 0 to 2
            // unselects page 0, then selects page 2.
            page(currentPosition).run { isOnboardingShowing = false; onFragmentUnSelected() }
            currentPosition = position
            page(position).run { isOnboardingShowing = true; resetTimer(); onFragmentSelected() }
        }
    }

    /**
     * Casts the stored fragment, so a fragment that is not a BaseFragment throws
     * ClassCastException here.
     */
    private fun page(index: Int) = items[index].fragment as BaseFragment

    override fun getCount() = items.size

    override fun getItem(position: Int) = items[position].fragment
}
