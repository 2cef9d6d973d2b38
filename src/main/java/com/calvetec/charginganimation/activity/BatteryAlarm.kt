/*
 * Battery alarm screen built on the shared ad-screen base, using the alarm_screen_info_native
 * config. bind builds the view binding and sends toolbar navigation clicks to click dispatcher
 * code 17. The loaded and failed ad callbacks are this screen's own listener classes, and
 * loadNextAd runs loadAd(true) to switch the ad to the other source.
 */
package com.calvetec.charginganimation.activity

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import app.callbacks.BatteryAlarmHideAd
import app.callbacks.BatteryAlarmNativeAdListener
import app.onboarding.OnClickDispatcher
import com.charginganimation.battery.charging.animation.R
import databinding.BatteryAlarmBinding

class BatteryAlarm : AdScreen(R.layout.battery_alarm, "alarm_screen_info_native") {
    lateinit var binding: BatteryAlarmBinding

    override val adContainer: FrameLayout get() = binding.adContainer

    override fun bind(root: View) {
        binding = BatteryAlarmBinding(root)
        root.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener(OnClickDispatcher(this, 17))
    }

    override fun adLoaded(kind: Int) = BatteryAlarmNativeAdListener(this, kind)

    override fun adFailed(kind: Int) = BatteryAlarmHideAd(this, kind)

    companion object {
        @JvmStatic
        fun loadNextAd(screen: BatteryAlarm) = screen.loadAd(true)
    }
}
