package com.elrino.firstopen.vsltemplate3.onboarding

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.elrino.firstopen.core.ads.AdUnitId
import com.charginganimation.battery.charging.animation.R
import com.facebook.appevents.o_2
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import adload.AdLoadResult
import appcore.AppComponents
import nativeads.createAdResult
import nativeads.getAdResult
import navigation.OnboardingRouter
import onboarding.OnboardingActivity
import onboardingdata.OnboardingEndItem
import onboardingdata.OnboardingScreenItem
import pager.PageAdapterItem
import app.nativead.AppContainer
import preloader.OnboardPreloader
import ads.config.ConfigHolder
import app.talmezo.Show301Onb1NativeFlag
import app.onboarding2.OnboardingAdFragment
import screens.OnboardingFragment
import session.AdHelper

internal class VslTemplate3OnboardingActivity : OnboardingActivity() {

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
                            AppContainer.getInstance().hasAd(
                                "PRELOAD_KEY_NATIVE_OB1_2FLOOR"
                            ) -> {
                                cached = getAdResult(
                                    "PRELOAD_KEY_NATIVE_OB1_2FLOOR"
                                )
                            }

                            AppContainer.getInstance().hasAd(
                                "PRELOAD_KEY_NATIVE_OB1_2FLOOR_1"
                            ) -> {
                                cached = getAdResult(
                                    "PRELOAD_KEY_NATIVE_OB1_2FLOOR_1"
                                )
                            }

                            AppContainer.getInstance().hasAd(
                                "PRELOAD_KEY_NATIVE_OB1_2FLOOR_2"
                            ) -> {
                                cached = getAdResult(
                                    "PRELOAD_KEY_NATIVE_OB1_2FLOOR_2"
                                )
                            }
                        }
                        val priceResult =
                            getAdResult("PRELOAD_KEY_NATIVE_OB1_ALL_PRICE")
                        val adUnit: AdUnitId? = if (cached != null) {
                            if (ConfigHolder.template.isEnabled(
                                    Show301Onb1NativeFlag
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
                        val isPremium = OnboardPreloader.hasYearlyPlan()
                            || ConfigHolder.template.isEnabled(Show301Onb1NativeFlag)
                        AdLoadResult(
                            adUnit = adUnit,
                            count = adCount,
                            title = title,
                            enableSplitAd = isPremium,
                        )
                    } else {
                        val fieldsConfig = onboardingItem.config.items
                        val layoutId = OnboardPreloader.resolveLayoutId(index)
                        createAdResult(index, layoutId, fieldsConfig)
                    }

                    PageAdapterItem(
                        fragment = OnboardingFragment.newInstance(onboardingItem),
                        pageNumber = index.toLong(),
                        adload = result,
                        loader = createAd(result)
                    )
                }

                is OnboardingEndItem -> {
                    PageAdapterItem(
                        fragment = OnboardingAdFragment.newInstance(onboardingItem),
                        pageNumber = pages.size.toLong(),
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
            components.primary().completeOnboarding()
            val extra: Bundle = intent.extras ?: Bundle(0)

            OnboardingRouter.navigateNext(
                this@VslTemplate3OnboardingActivity,
                extra.apply {
                    putString(
                        "ARG_KEY_SELECTED_LANGUAGE_CODE",
                        components.primary().selectedLanguageCode()
                    )
                }
            )
        }
    }

    override val viewPager: ViewPager
        get() = findViewById<ViewPager>(R.id.viewPagerOnboarding)
    private val dotsIndicator: DotsIndicator
        get() = findViewById(R.id.indicatorPageOnboarding)
    override val layoutId: Int
        get() = configLazy.value.layoutId
    override val adHelper: AdHelper
        get() {
            return AppComponents.registry.primary()
        }
}
