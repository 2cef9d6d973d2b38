/*
 * Battery info screen built on the shared ad-screen base, using the battery_screen_info_native
 * config. bind builds the view binding and sends toolbar navigation clicks to click dispatcher
 * code 18. The loaded and failed ad callbacks are this screen's own listener classes, and
 * loadNextAd runs loadAd(true) to switch the ad to the other source.
 */
package com.calvetec.charginganimation.activity

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import app.callbacks.BatteryInfoHideAd
import app.callbacks.BatteryInfoNativeAdListener
import app.onboarding.OnClickDispatcher
import com.charginganimation.battery.charging.animation.R
import databinding.BatteryInfoBinding

class BatteryInfoScreen : AdScreen(R.layout.battery_info, "battery_screen_info_native") {
    lateinit var binding: BatteryInfoBinding

    override val adContainer: FrameLayout get() = binding.adContainer

    override fun bind(root: View) {
        binding = BatteryInfoBinding(root)
        root.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener(OnClickDispatcher(this, 18))
    }

    override fun adLoaded(kind: Int) = BatteryInfoNativeAdListener(this, kind)

    override fun adFailed(kind: Int) = BatteryInfoHideAd(this, kind)

    companion object {
        @JvmStatic
        fun loadNextAd(screen: BatteryInfoScreen) = screen.loadAd(true)
    }
}
