package com.elrino.firstopen.vsltemplate3.onboarding

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import app.ads.interstitial.AdUnitId
import app.ads.interstitial.AdUnitIdPair
import app.ads.interstitial.AdUnitIdSingle
import com.charginganimation.battery.charging.animation.R
import com.facebook.appevents.o_2
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import v4.AdLoadResult
import app.template3.di.Template3Container
import adresult.createAdResult
import adresult.getAdResult
import flow.AppFlow
import onboarding.OnboardingActivity
import onboardingdata.OnboardingEndItem
import onboardingdata.OnboardingScreenItem
import pager.PageAdapterItem
import app.nativead.AppContainer
import app.preload.AdPreloader
import ads.config.ConfigHolder
import app.talmezo.Template3Config
import app.talmezo.Show301Onb1NativeFlag
import app.talmezo.Show301Onb1NativeFlag.INSTANCE as Show301Onb1NativeFlag
import onboarding2.FullScreenOnboardingFragment
import onboarding2.OnboardingFragment
import app.flowcontrol.FlowController

/**
 * Onboarding for template 3. It builds pages from the onboarding config and starts AppFlow when
 * onboarding is done.
 */
internal class VslTemplate3OnboardingActivity : OnboardingActivity() {

    /**
     * Built once, on first use, and shared by createPages and getLayoutId, so both read the same
     * config.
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
        // Bound after base setup, to the two views whose ids were checked above.
        dotsIndicator.setViewPager(viewPager)
    }

    override fun createPages(): ArrayList<PageAdapterItem> {
        val pages = arrayListOf<PageAdapterItem>()
        // Each item appends exactly one page or throws, so a page's position in pages equals its
        // config index.
        configLazy.value.items.mapIndexed { index, onboardingItem ->
            pages += when (onboardingItem) {
                is OnboardingScreenItem -> {
                    val result = if (index == 0) {
                        // The first page prefers a preloaded high-floor native ad and falls back to the all-price unit
                        var cached: AdLoadResult? = null
                        // The first ready key wins, in the order 2FLOOR, 2FLOOR_1, 2FLOOR_2. If
                        // none is ready, cached stays null.
                        when {
                            AppContainer.getInstance().isAdReady(
                                "PRELOAD_KEY_NATIVE_OB1_2FLOOR"
                            ) -> {
                                cached = getAdResult(
                                    "PRELOAD_KEY_NATIVE_OB1_2FLOOR"
                                )
                            }

                            AppContainer.getInstance().isAdReady(
                                "PRELOAD_KEY_NATIVE_OB1_2FLOOR_1"
                            ) -> {
                                cached = getAdResult(
                                    "PRELOAD_KEY_NATIVE_OB1_2FLOOR_1"
                                )
                            }

                            AppContainer.getInstance().isAdReady(
                                "PRELOAD_KEY_NATIVE_OB1_2FLOOR_2"
                            ) -> {
                                cached = getAdResult(
                                    "PRELOAD_KEY_NATIVE_OB1_2FLOOR_2"
                                )
                            }
                        }
                        // Always read, because it gives the second id of a pair and the title and
                        // layout fallbacks when cached is null.
                        val priceResult =
                            getAdResult("PRELOAD_KEY_NATIVE_OB1_ALL_PRICE")
                        val adUnit: AdUnitId = if (cached != null) {
                            if (Template3Config.defaultValue.isEnabled(
                                    Show301Onb1NativeFlag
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
                        } else if (AdPreloader.hasYearlyPlan()) {
                            // With a yearly plan but no ready high-floor ad, the 2FLOOR unit is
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
                        // Show301Onb1NativeFlag on; otherwise the result is built with enabled
                        // false.
                        val isPremium = AdPreloader.hasYearlyPlan()
                            || Template3Config.defaultValue.isEnabled(Show301Onb1NativeFlag)
                        AdLoadResult(
                            adUnit = adUnit,
                            layoutId = adCount,
                            title = title,
                            enabled = isPremium,
                        )
                    } else {
                        val fieldsConfig = onboardingItem.config.items
                        // Later pages take their layout by index and their fields from the item's
                        // own config.
                        val layoutId = AdPreloader.getLayoutIdForPage(index)
                        createAdResult(index, layoutId, fieldsConfig)
                    }

                    PageAdapterItem(
                        fragment = OnboardingFragment.newInstance(onboardingItem),
                        pageNumber = index.toLong(),
                        adload = result,
                        loader = createPreloadAd(result)
                    )
                }

                is OnboardingEndItem -> {
                    PageAdapterItem(
                        fragment = FullScreenOnboardingFragment.newInstance(onboardingItem),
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
        // reset() runs before the next flow starts, and selectedLanguageCode is read after the
        // reset.
        Template3Container.coder.getTemplate3Controller().let { components ->
            components.reset()
            // Reuses the launching intent's extras when present, otherwise an empty Bundle, and
            // adds the language code to it.
            val extra: Bundle = intent.extras ?: Bundle(0)

            AppFlow.instance.start(
                this@VslTemplate3OnboardingActivity,
                extra.apply {
                    putString(
                        "ARG_KEY_SELECTED_LANGUAGE_CODE",
                        components.selectedLanguageCode
                    )
                }
            )
        }
    }

    override fun getViewPager(): ViewPager
        = findViewById<ViewPager>(R.id.viewPagerOnboarding)
    val dotsIndicator: DotsIndicator
        get() = findViewById(R.id.indicatorPageOnboarding)
    override fun getLayoutId(): Int
        = configLazy.value.layoutId
    override fun getSettings(): FlowController
        {
            return Template3Container.coder.getTemplate3Controller()
        }
}
