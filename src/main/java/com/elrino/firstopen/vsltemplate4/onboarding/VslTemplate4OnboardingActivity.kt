package com.elrino.firstopen.vsltemplate4.onboarding

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import app.ads.interstitial.AdUnitId
import app.ads.interstitial.AdUnitIdPair
import app.ads.interstitial.AdUnitIdSingle
import com.charginganimation.battery.charging.animation.R
import com.facebook.appevents.o_2
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import v4.AdLoadResult
import app.preload.OnboardPreloader
import adresult.createAdResult
import adresult.getAdResult
import app.template4.di.Template4Container
import app.onboarding2.OnboardingAdFragment
import ads.config.ConfigHolder
import ads.config.ShowOnboard1NativeFlag
import ads.config.ShowOnboard1NativeFlag.INSTANCE as ShowOnboard1NativeFlag
import ads.config.ShowOnboard2NativeFlag
import ads.config.ShowOnboard2NativeFlag.INSTANCE as ShowOnboard2NativeFlag
import ads.config.ShowOnboard3NativeHigh1Flag
import ads.config.ShowOnboard3NativeHigh1Flag.INSTANCE as ShowOnboard3NativeHigh1Flag
import ads.config.ShowOnboard4NativeFlag
import ads.config.ShowOnboard4NativeFlag.INSTANCE as ShowOnboard4NativeFlag
import kotlinx.coroutines.launch
import flow.AppFlow
import nativescreens.OnboardingNativeFragment1
import nativescreens.OnboardingNativeFragment2
import nativescreens.OnboardingNativeFragment3
import nativescreens.OnboardingNativeFragment4
import onboarding.OnboardingActivity
import onboardingdata.OnboardingEndItem
import onboardingdata.OnboardingScreenItem
import pager.PageAdapterItem
import pages.OnboardingPageFragment
import app.nativead.AppContainer
import app.flowcontrol.FlowController
import storage.AdStorage

/**
 * Onboarding for template 4. The first page picks its native fragment by ad readiness, and
 * showPageAds drives per-page ads.
 */
internal class VslTemplate4OnboardingActivity : OnboardingActivity() {
    /**
     * Built once, on first use, and shared by createPages and getLayoutId.
     */
    private val configLazy = lazy {
        createOnboardingConfig()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Checked before super.initView, so a layout without these ids fails here with a message
        // that names the missing id.
        require(findViewById<View?>(R.id.viewPagerOnboarding) != null) {
            "Require id viewPagerOnboarding as ViewPager for activity_onboarding.xml"
        }
        require(findViewById<View?>(R.id.indicatorPageOnboarding) != null) {
            "Require id indicatorPageOnboarding as DotsIndicator for activity_onboarding.xml"
        }
        super.initView(savedInstanceState)
        dotsIndicator.setViewPager(viewPager)
    }

    override fun createPages(): ArrayList<PageAdapterItem> {
        val pages = arrayListOf<PageAdapterItem>()
        // Each item appends exactly one page or throws, so a screen item's index matches its
        // position in pages.
        configLazy.value.items.mapIndexed { index, onboardingItem ->
            pages += when (onboardingItem) {
                is OnboardingScreenItem -> {
                    val result = if (index == 0) {
                        // The first page prefers a preloaded high-floor native ad and falls back to the all-price unit
                        var cached: AdLoadResult? = null
                        // A ready ad wins first, in the order 2FLOOR, 2FLOOR_1, 2FLOOR_2.
                        when {
                            AppContainer.getInstance().isAdReady(
                                "PRELOAD_KEY_NATIVE_OB1_2FLOOR",
                            ) -> cached =
                                getAdResult("PRELOAD_KEY_NATIVE_OB1_2FLOOR")

                            AppContainer.getInstance().isAdReady(
                                "PRELOAD_KEY_NATIVE_OB1_2FLOOR_1",
                            ) -> cached =
                                getAdResult("PRELOAD_KEY_NATIVE_OB1_2FLOOR_1")

                            AppContainer.getInstance().isAdReady(
                                "PRELOAD_KEY_NATIVE_OB1_2FLOOR_2"
                            ) -> cached =
                                getAdResult("PRELOAD_KEY_NATIVE_OB1_2FLOOR_2")

                            else -> {
                                // When nothing is ready, a unit that is still loading is taken in
                                // the same key order. If none is loading either, cached stays
                                // null.
                                val preloader = AppContainer.getInstance()
                                when {
                                    preloader.isAdLoading(
                                        "PRELOAD_KEY_NATIVE_OB1_2FLOOR"
                                    ) -> cached =
                                        getAdResult("PRELOAD_KEY_NATIVE_OB1_2FLOOR")

                                    preloader.isAdLoading(
                                        "PRELOAD_KEY_NATIVE_OB1_2FLOOR_1"
                                    ) -> cached =
                                        getAdResult("PRELOAD_KEY_NATIVE_OB1_2FLOOR_1")

                                    preloader.isAdLoading(
                                        "PRELOAD_KEY_NATIVE_OB1_2FLOOR_2"
                                    ) -> cached =
                                        getAdResult("PRELOAD_KEY_NATIVE_OB1_2FLOOR_2")
                                }
                            }
                        }
                        // Always read: it gives the second id of a pair and the title and layout
                        // fallbacks when cached is null.
                        val priceResult =
                            getAdResult("PRELOAD_KEY_NATIVE_OB1_ALL_PRICE")
                        val adUnit: AdUnitId = if (cached != null) {
                            if (ConfigHolder.template.isEnabled(
                                    ShowOnboard1NativeFlag
                                )
                            ) {
                                // The pair form needs both units to be AdUnitIdSingle; any other
                                // AdUnitId makes the cast throw.
                                AdUnitIdPair(
                                    id = (cached.adUnit as AdUnitIdSingle).id,
                                    id2 = (priceResult.adUnit as AdUnitIdSingle).id
                                )
                            } else {
                                cached.adUnit
                            }
                        } else if (OnboardPreloader.hasYearlyPlan()) {
                            // With a yearly plan but nothing ready or loading, the 2FLOOR unit is
                            // still paired with the all-price unit.
                            AdUnitIdPair(
                                id = (getAdResult(
                                    "PRELOAD_KEY_NATIVE_OB1_2FLOOR"
                                ).adUnit as AdUnitIdSingle).id,
                                id2 = (priceResult.adUnit as AdUnitIdSingle).id
                            )
                        } else {
                            priceResult.adUnit
                        }

                        val title = cached?.title ?: priceResult.title
                        // Holds a layout id, not a count; the cached ad's layout wins over the
                        // all-price one.
                        val adCount = cached?.layoutId ?: priceResult.layoutId
                        // The first page's ad is enabled only with a yearly plan or with
                        // ShowOnboard1NativeFlag on.
                        val isPremium = OnboardPreloader.hasYearlyPlan() || ConfigHolder.template.isEnabled(ShowOnboard1NativeFlag)
                        AdLoadResult(
                            adUnit = adUnit,
                            layoutId = adCount,
                            title = title,
                            enabled = isPremium,
                        )
                    } else {
                        val fieldsConfig = onboardingItem.config.items
                        val layoutId =
                            OnboardPreloader.getOnboardingLayoutId(index)
                        createAdResult(index, layoutId, fieldsConfig)
                    }

                    PageAdapterItem(
                        fragment = if (index == 0) {
                            // This checks readiness only, in the same key order as above. An ad
                            // taken only because it was loading still gets
                            // OnboardingNativeFragment4.
                            if (AppContainer.getInstance().isAdReady("PRELOAD_KEY_NATIVE_OB1_2FLOOR")) {
                                OnboardingNativeFragment1.newInstance(onboardingItem)
                            } else if (AppContainer.getInstance().isAdReady("PRELOAD_KEY_NATIVE_OB1_2FLOOR_1")) {
                                OnboardingNativeFragment2.newInstance(onboardingItem)
                            } else if (AppContainer.getInstance().isAdReady("PRELOAD_KEY_NATIVE_OB1_2FLOOR_2")) {
                                OnboardingNativeFragment3.newInstance(onboardingItem)
                            } else {
                                OnboardingNativeFragment4.newInstance(onboardingItem)
                            }
                        } else {
                            OnboardingPageFragment().apply {
                                // Later screens receive the item under ARG_SCREEN_TYPE rather than
                                // through newInstance.
                                arguments = bundleOf("ARG_SCREEN_TYPE" to onboardingItem)
                            }
                        },
                        pageNumber = index.toLong(),
                        adload = result,
                        loader = createPreloadAd(result)
                    )
                }

                is OnboardingEndItem -> {
                    PageAdapterItem(
                        fragment = OnboardingAdFragment.newInstance(onboardingItem),
                        pageNumber = 2L,
                        adload = null,
                        loader = null
                    )
                }

                else -> error("No type declare for ${onboardingItem::class.java.simpleName}")
            }
        }
        return pages
    }

    override fun onFinished() {
        o_2.b?.a(null, "complete_ob_flow")
        // reset() runs before the next flow starts, and selectedLanguageCode is read after the
        // reset.
        Template4Container.coder.getTemplate4Controller().let { components ->
            components.reset()
            AppFlow.instance.start(
                this@VslTemplate4OnboardingActivity,
                (intent.extras ?: Bundle(0)).apply {
                    putString(
                        "ARG_KEY_SELECTED_LANGUAGE_CODE",
                        components.selectedLanguageCode
                    )
                },
            )
        }
    }


    override fun getViewPager(): ViewPager
        = findViewById<ViewPager>(R.id.viewPagerOnboarding)
    val dotsIndicator: DotsIndicator
        get() = findViewById(R.id.indicatorPageOnboarding)

    /**
     * Per-page ad work keyed by pageIndex. Only pages 0 and 1 do anything; any other index is a
     * no-op.
     */
    fun showPageAds(pageIndex: Int) {
        when (pageIndex) {
            0 -> {
                if (ConfigHolder.template.isEnabled(ShowOnboard2NativeFlag)) {
                    // Shows slot pageIndex + 1, which is 1 on page 0.
                    OnboardPreloader.show(this@VslTemplate4OnboardingActivity, pageIndex + 1)
                }
                // The 2FLOOR_1 full-screen ad is shown only when the 2FLOOR full-screen ad is not
                // ready and ShowOnboard3NativeHigh1Flag is on.
                if (ConfigHolder.template.isEnabled(ShowOnboard3NativeHigh1Flag) && !AppContainer.getInstance().isAdReady(
                        "PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR"
                    )
                ) {
                    AdStorage.show(
                        AppContainer.getInstance(),
                        this,
                        getAdResult(
                            "PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_1",
                        )
                    )
                }
            }
            1 -> {
                if (OnboardPreloader.isPurchaseEligible()) {
                    // Runs in lifecycleScope, so the preload is cancelled if the activity is
                    // destroyed first.
                    lifecycleScope.launch {
                        OnboardPreloader.preloadAdsOnPage(this@VslTemplate4OnboardingActivity)
                    }
                }
                if (ConfigHolder.template.isEnabled(ShowOnboard4NativeFlag)) {
                    // Shows slot pageIndex + 2, which is 3 on page 1.
                    OnboardPreloader.show(
                        activity = this@VslTemplate4OnboardingActivity,
                        pageIndex = pageIndex + 2,
                    )
                }
            }
        }

    }

    override fun getLayoutId(): Int
        = configLazy.value.layoutId
    override fun getSettings(): FlowController
        {
            return Template4Container.coder.getTemplate4Controller()
        }
}
