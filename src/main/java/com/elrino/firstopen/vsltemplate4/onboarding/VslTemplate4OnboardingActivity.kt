package com.elrino.firstopen.vsltemplate4.onboarding

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.elrino.firstopen.core.ads.AdUnitId
import com.charginganimation.battery.charging.animation.R
import com.facebook.appevents.o_2
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import adload.AdLoadResult
import adloader.OnboardPreloader
import adresult.createAdResult
import adresult.getAdResult
import adresult.getAdUnitResult
import appcomponents.AppComponents
import app.onboarding2.OnboardingAdFragment
import ads.config.ConfigHolder
import ads.config.ShowOnboard1NativeFlag
import ads.config.ShowOnboard2NativeFlag
import ads.config.ShowOnboard3NativeHigh1Flag
import ads.config.ShowOnboard4NativeFlag
import kotlinx.coroutines.launch
import logging.AppLogger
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
import session.AdHelper
import storage.AdStorage

internal class VslTemplate4OnboardingActivity : OnboardingActivity() {
    private val configLazy = lazy {
        createOnboardingConfig()
    }

    override fun setupPager(savedInstanceState: Bundle?) {
        require(findViewById<View?>(R.id.viewPagerOnboarding) != null) {
            "Require id viewPagerOnboarding as ViewPager for activity_onboarding.xml"
        }
        require(findViewById<View?>(R.id.indicatorPageOnboarding) != null) {
            "Require id indicatorPageOnboarding as DotsIndicator for activity_onboarding.xml"
        }
        super.setupPager(savedInstanceState)
        dotsIndicator.b(viewPager)
    }

    override fun createPages(): ArrayList<PageAdapterItem> {
        val pages = arrayListOf<PageAdapterItem>()
        configLazy.value.items.mapIndexed { index, onboardingItem ->
            pages += when (onboardingItem) {
                is OnboardingScreenItem -> {
                    val result = if (index == 0) {
                        // The first page prefers a preloaded high-floor native ad and falls back to the all-price unit
                        var cached: AdLoadResult? = null
                        when {
                            OnboardPreloader.isPreloadCached(
                                "PRELOAD_KEY_NATIVE_OB1_2FLOOR",
                            ) -> cached =
                                getAdResult("PRELOAD_KEY_NATIVE_OB1_2FLOOR")

                            OnboardPreloader.isPreloadCached(
                                "PRELOAD_KEY_NATIVE_OB1_2FLOOR_1",
                            ) -> cached =
                                getAdResult("PRELOAD_KEY_NATIVE_OB1_2FLOOR_1")

                            OnboardPreloader.isPreloadCached(
                                "PRELOAD_KEY_NATIVE_OB1_2FLOOR_2"
                            ) -> cached =
                                getAdResult("PRELOAD_KEY_NATIVE_OB1_2FLOOR_2")

                            else -> {
                                val preloader = AppContainer.getInstance()
                                when {
                                    preloader.hasPreload(
                                        "PRELOAD_KEY_NATIVE_OB1_2FLOOR"
                                    ) -> cached =
                                        getAdResult("PRELOAD_KEY_NATIVE_OB1_2FLOOR")

                                    preloader.hasPreload(
                                        "PRELOAD_KEY_NATIVE_OB1_2FLOOR_1"
                                    ) -> cached =
                                        getAdResult("PRELOAD_KEY_NATIVE_OB1_2FLOOR_1")

                                    preloader.hasPreload(
                                        "PRELOAD_KEY_NATIVE_OB1_2FLOOR_2"
                                    ) -> cached =
                                        getAdResult("PRELOAD_KEY_NATIVE_OB1_2FLOOR_2")
                                }
                            }
                        }
                        val priceResult =
                            getAdResult("PRELOAD_KEY_NATIVE_OB1_ALL_PRICE")
                        val adUnit: AdUnitId? = if (cached != null) {
                            if (ConfigHolder.template.isEnabled(
                                    ShowOnboard1NativeFlag
                                )
                            ) {
                                AdUnitId.AdUnitIdPair(
                                    id = (cached.adUnit as AdUnitId.AdUnitIdSingle).id,
                                    id2 = (priceResult.adUnit as AdUnitId.AdUnitIdSingle).id
                                )
                            } else {
                                cached.adUnit
                            }
                        } else if (OnboardPreloader.hasYearlyPlan()) {
                            AdUnitId.AdUnitIdPair(
                                id = (getAdResult(
                                    "PRELOAD_KEY_NATIVE_OB1_2FLOOR"
                                ).adUnit as AdUnitId.AdUnitIdSingle).id,
                                id2 = (priceResult.adUnit as AdUnitId.AdUnitIdSingle).id
                            )
                        } else {
                            priceResult.adUnit
                        }

                        val title = cached?.title ?: priceResult.title
                        val adCount = cached?.count ?: priceResult.count
                        val isPremium = OnboardPreloader.isPremiumUser()
                        AdLoadResult(
                            adUnit = adUnit,
                            count = adCount,
                            title = title,
                            enableSplitAd = isPremium,
                        )
                    } else {
                        val fieldsConfig = onboardingItem.config.items
                        val layoutId =
                            OnboardPreloader.getOnboardingLayoutId(index)
                        createAdResult(index, layoutId, fieldsConfig)
                    }

                    PageAdapterItem(
                        fragment = if (index == 0) {
                            if (OnboardPreloader.isPreloadCached("PRELOAD_KEY_NATIVE_OB1_2FLOOR")) {
                                OnboardingNativeFragment1.newInstance(onboardingItem)
                            } else if (OnboardPreloader.isPreloadCached("PRELOAD_KEY_NATIVE_OB1_2FLOOR_1")) {
                                OnboardingNativeFragment2.newInstance(onboardingItem)
                            } else if (OnboardPreloader.isPreloadCached("PRELOAD_KEY_NATIVE_OB1_2FLOOR_2")) {
                                OnboardingNativeFragment3.newInstance(onboardingItem)
                            } else {
                                OnboardingNativeFragment4.newInstance(onboardingItem)
                            }
                        } else {
                            OnboardingPageFragment().apply {
                                arguments = bundleOf("ARG_SCREEN_TYPE" to onboardingItem)
                            }
                        },
                        pageNumber = index.toLong(),
                        adload = result,
                        loader = createAd(result)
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
        AppComponents.registry.let { components ->
            components.secondary().completeOnboarding()
            AppLogger.navigateNext(
                this@VslTemplate4OnboardingActivity,
                (intent.extras ?: Bundle(0)).apply {
                    putString(
                        "ARG_KEY_SELECTED_LANGUAGE_CODE",
                        components.secondary().selectedLanguageCode()
                    )
                },
            )
        }
    }


    override val viewPager: ViewPager
        get() = findViewById<ViewPager>(R.id.viewPagerOnboarding)
    private val dotsIndicator: DotsIndicator
        get() = findViewById(R.id.indicatorPageOnboarding)

    fun showPageAds(pageIndex: Int) {
        when (pageIndex) {
            0 -> {
                if (ConfigHolder.template.isEnabled(ShowOnboard2NativeFlag)) {
                    OnboardPreloader.show(this@VslTemplate4OnboardingActivity, pageIndex + 1)
                }
                if (ConfigHolder.template.isEnabled(ShowOnboard3NativeHigh1Flag) && !OnboardPreloader.isPreloadCached(
                        "PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR"
                    )
                ) {
                    AdStorage.show(
                        AppContainer.getInstance(),
                        this,
                        getAdUnitResult(
                            "PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_1",
                        )
                    )
                }
            }
            1 -> {
                if (OnboardPreloader.isPurchaseEligible()) {
                    lifecycleScope.launch {
                        preloadAdsOnPage(this@VslTemplate4OnboardingActivity)
                    }
                }
                if (ConfigHolder.template.isEnabled(ShowOnboard4NativeFlag)) {
                    OnboardPreloader.show(
                        activity = this@VslTemplate4OnboardingActivity,
                        pageIndex = pageIndex + 2,
                    )
                }
            }
        }

    }

    override val layoutId: Int
        get() = configLazy.value.layoutId
    override val adHelper: AdHelper
        get() {
            return AppComponents.registry.secondary()
        }
}
