/*
 * Shows one image, loaded by Glide from the url extra, with ViewSingleCallback kind 0 listening to
 * the request. onLoadFinished hides the loader view whether or not the image loaded.
 */
package com.calvetec.charginganimation.activity

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.callbacks.ViewSingleCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.charginganimation.battery.charging.animation.R

class ViewSingle : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.view_single)
        @Suppress("UNCHECKED_CAST")
        Glide.with(this).load(intent.getStringExtra("url")).listener(ViewSingleCallback(this, 0) as RequestListener<Drawable>).into(findViewById(R.id.image))
    }

    fun onLoadFinished(loaded: Boolean) {
        findViewById<View>(R.id.loader).visibility = View.GONE
    }
}
