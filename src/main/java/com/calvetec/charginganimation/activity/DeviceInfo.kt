/*
 * Device info screen built on the shared ad-screen base, using the device_screen_info_native
 * config. bind builds the view binding and sends toolbar navigation clicks to click dispatcher
 * code 19. The loaded and failed ad callbacks are this screen's own classes, and loadNextAd runs
 * loadAd(true) to switch the ad to the other source.
 */
package com.calvetec.charginganimation.activity

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import app.callbacks.DeviceInfoHideAd
import app.callbacks.DeviceInfoNativeAdListener
import app.onboarding.OnClickDispatcher
import com.charginganimation.battery.charging.animation.R
import databinding.DeviceInfoBinding

class DeviceInfo : AdScreen(R.layout.device_info, "device_screen_info_native") {
    lateinit var binding: DeviceInfoBinding

    override val adContainer: FrameLayout get() = binding.adContainer

    override fun bind(root: View) {
        binding = DeviceInfoBinding(root)
        root.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener(OnClickDispatcher(this, 19))
    }

    override fun adLoaded(kind: Int) = DeviceInfoNativeAdListener(this, kind)

    override fun adFailed(kind: Int) = DeviceInfoHideAd(this, kind)

    companion object {
        @JvmStatic
        fun loadNextAd(screen: DeviceInfo) = screen.loadAd(true)
    }
}
