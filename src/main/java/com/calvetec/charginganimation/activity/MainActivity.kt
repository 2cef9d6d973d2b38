/*
 * Dashboard screen built on the ad-screen base, with its own callback table. bind sets a click
 * listener on each of eight views, stores the dashboard interstitial config and starts an app
 * update check. onResume checks for updates again and finishes any pending overlay-permission
 * request. openNextScreen shows a ready interstitial before the follow-up action, or runs that
 * action directly when no ad is ready.
 */
package com.calvetec.charginganimation.activity

import ads.nativeview.InterstitialAdManager
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import app.callbacks.MainActivityAction
import app.callbacks.MainActivityCallback
import app.callbacks.MainClickListener
import app.callbacks.OnSuccessCallback
import app.config.AdRegistry
import com.charginganimation.battery.charging.animation.R
import databinding.MainActivityBinding
import ib.d_2

class MainActivity : AdScreen(R.layout.main_activity, "dashboard_screen_native", intArrayOf(1, 5, 3, 3, 4, 4, 4, 6, 1, 7, 2, 8, 2)) {
    lateinit var binding: MainActivityBinding

    @JvmField
    var nextIntent: Intent? = null

    @JvmField
    var permissionDialog: Dialog? = null

    @JvmField
    var overlayPermissionRequested = false

    @JvmField
    var updateManager: d_2? = null

    @JvmField
    val updateLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {}

    override val adContainer: FrameLayout get() = binding.adContainer

    override fun bind(root: View) {
        binding = MainActivityBinding(root)
        intArrayOf(R.id.premium, R.id.animations, R.id.battery_info, R.id.battery_alarm, R.id.device_info, R.id.setting, R.id.wallpapers, R.id.animation_switch)
            .forEachIndexed { kind, id -> root.findViewById<View>(id).setOnClickListener(MainClickListener(this, kind)) }
        AdRegistry.remoteConfig = adConfig("dashboard_interstitial")
        // Created only when none exists yet, so later MainActivity instances share the same
        // manager.
        if (AdRegistry.adConfigController == null) AdRegistry.adConfigController = InterstitialAdManager()
        updateManager = d_2(null, this)
        updateManager!!.appUpdateInfo.addOnSuccessListener(OnSuccessCallback(0, MainActivityCallback(this, 0)))
    }

    override fun onResume() {
        super.onResume()
        updateManager?.appUpdateInfo?.addOnSuccessListener(OnSuccessCallback(1, MainActivityCallback(this, 1)))
        if (overlayPermissionRequested) {
            // Cleared first so that one overlay request is acted on only once.
            overlayPermissionRequested = false
            switchPath(Settings.canDrawOverlays(this))
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result, as after a cancelled request, counts as refused.
        if (requestCode == 1) switchPath(grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED)
    }

    // After a permission answer: allowed goes on along the switch's own path, refused turns the switch off.
    private fun switchPath(allowed: Boolean) =
        if (allowed) MainClickListener(this, 7).onClick(binding.animationSwitch) else binding.animationSwitch.setChecked(false)

    override fun adLoaded(kind: Int) = MainActivityCallback(this, kind)

    override fun adFailed(kind: Int) = MainActivityAction(this, kind)

    fun openNextScreen() {
        val ad = AdRegistry.adConfigController?.admobAd
        val facebookAd = AdRegistry.adConfigController?.facebookAd?.takeIf { it.isAdLoaded }
        // The counter goes up on every call and drops back to 0 only when an ad is about to be
        // shown. For example, 2 becomes 3 when no ad is ready, and 0 when one is.
        AdRegistry.currentIndex++
        if (ad == null && facebookAd == null) {
            MainActivityAction(this, 7).invoke()
            return
        }
        AdRegistry.currentIndex = 0
        AdRegistry.readyCallback = MainActivityAction(this, 7)
        // A ready AdMob ad wins. The Facebook ad is used only when there is no AdMob ad, and only
        // if it reported itself loaded.
        if (ad != null) ad.show(this) else facebookAd!!.show()
    }

    companion object {
        const val initMarker = 0

        @JvmStatic
        fun finishFlow(activity: MainActivity) = activity.loadAd(true)
    }
}
