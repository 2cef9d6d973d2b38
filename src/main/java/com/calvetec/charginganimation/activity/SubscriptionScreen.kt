package com.calvetec.charginganimation.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity

class SubscriptionScreen : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opened at the end of the app's onboarding: leaving it leads on to the main screen.
        if (intent.getStringExtra("from") == "splash") onBackPressedDispatcher.addCallback(this) {
            startActivity(Intent(this@SubscriptionScreen, MainActivity::class.java))
            finish()
        }
    }
}
