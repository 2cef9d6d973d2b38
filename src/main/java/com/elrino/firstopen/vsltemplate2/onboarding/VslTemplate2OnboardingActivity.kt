/*
 * Onboarding pager for the second first-open template. createPages turns each configured item into
 * a fragment that carries the item as its argument. A page gets a preloaded native ad only when
 * its position has a show flag and that flag is enabled. onFinished logs completion, resets the
 * flow settings and hands off to AppFlow.
 */
package com.elrino.firstopen.vsltemplate2.onboarding

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager
import adconfig.RemotePrefsHolder
import adconfig.ShowOnb1Native
import adconfig.ShowOnb2Native
import adconfig.ShowOnb4Native
import ads.firstopen.NativeAdPreloader
import adresult.createAdResult
import app.flowcontrol.FlowController
import app.template2.di.Template2Container
import com.charginganimation.battery.charging.animation.R
import com.facebook.appevents.o_2
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import flow.AppFlow
import onboarding.OnboardingActivity
import onboardingdata.OnboardingScreenItem
import pager.PageAdapterItem
import pages.OnboardingEndFragment
import pages.OnboardingScreenFragment

class VslTemplate2OnboardingActivity : OnboardingActivity() {
    /**
     * Lazy, so the config is built once, on first use by getLayoutId or createPages.
     */
    private val config by lazy { createOnboardingConfig() }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        findViewById<DotsIndicator>(R.id.indicatorPageOnboarding).setViewPager(viewPager)
    }

    override fun createPages() = config.items.mapIndexedTo(ArrayList<PageAdapterItem>()) { index, item ->
        val fragment = if (item is OnboardingScreenItem) OnboardingScreenFragment() else OnboardingEndFragment()
        fragment.arguments = bundleOf("ARG_SCREEN_TYPE" to item)
        // Only positions 0, 1 and 3 have flags, so position 2 and any position after 3 never get
        // an ad.
        val flag = when (index) { 0 -> ShowOnb1Native.INSTANCE; 1 -> ShowOnb2Native.INSTANCE; 3 -> ShowOnb4Native.INSTANCE; else -> null }
        val result = if (item is OnboardingScreenItem && flag != null && RemotePrefsHolder.FIRST_OPEN.isEnabled(flag)) {
            createAdResult(index, NativeAdPreloader.resolveLayout(index), item.config.items)
        } else null
        // The position doubles as the page id, and the preload loader exists only when an ad
        // result does.
        PageAdapterItem(fragment, index.toLong(), result, result?.let { createPreloadAd(it) })
    }

    override fun onFinished() {
        o_2.b?.a(null, "complete_ob_flow")
        settings.reset()
        // The incoming extras, or an empty bundle when there are none, are passed on with the
        // selected language code added.
        AppFlow.instance.start(this, (intent.extras ?: Bundle(0)).apply {
            putString("ARG_KEY_SELECTED_LANGUAGE_CODE", settings.selectedLanguageCode)
        })
    }

    override fun getViewPager(): ViewPager = findViewById(R.id.viewPagerOnboarding)

    override fun getLayoutId() = config.layoutId

    override fun getSettings(): FlowController = Template2Container.coder.getTemplate2Controller()
}
