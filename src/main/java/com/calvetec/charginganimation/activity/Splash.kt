/*
 * Launch screen. onCreate sets up analytics and the ad helper and sends logo clicks to click
 * dispatcher code 21. It then waits in awaitLoad on the lifecycle scope, which ends that wait if
 * the activity is destroyed. continueFlow opens the next screen and closes the splash.
 */
package com.calvetec.charginganimation.activity

import ads.AdManager
import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import app.adload.AdHostActivity
import app.ads.dispatch.AdHelper
import app.onboarding.OnClickDispatcher
import app.template1.di.AppContainer
import com.charginganimation.battery.charging.animation.R
import com.facebook.appevents.o_2
import com.elrino.firstopen.vsltemplate3.language.VslTemplate3Language1Activity
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

class Splash : AdHostActivity() {
    @JvmField
    var tapCount = 0

    @JvmField
    val skipAds = AtomicBoolean()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        o_2.b = FirebaseAnalytics.getInstance(this)
        AdHelper.getInstance().application = application
        setContentView(R.layout.activity_splash)
        findViewById<View>(R.id.splash_logo).setOnClickListener(OnClickDispatcher(this, 21))
        lifecycleScope.launch { awaitLoad(this@Splash) }
    }

    override fun continueFlow() {
        val next = when {
            // Checked in order. An unfinished first open goes to language selection. Next comes
            // onboarding, unless its preference is stored as "no"; a missing value counts as
            // "yes". Otherwise the main screen opens.
            !AppContainer.coder.sharedInstance.isFirstOpenComplete(this) -> VslTemplate3Language1Activity::class.java
            PreferenceManager.getDefaultSharedPreferences(this).getString("is_onboarding_show", "yes") != "no" -> OnboardScreen::class.java
            else -> MainActivity::class.java
        }
        startActivity(Intent(this, next))
        finish()
    }

    fun showMessageTester() {
        // Shows AdManager's log text in a plain dialog.
        AlertDialog.Builder(this).setTitle("Message tester").setMessage(AdManager.getInstance().log).show()
    }
}
