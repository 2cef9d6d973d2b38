package com.calvetec.charginganimation.activity

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.OnboardScreenAction
import app.callbacks.OnboardScreenCallback
import app.onboarding.OnClickDispatcher
import com.charginganimation.battery.charging.animation.R
import databinding.OnboardScreenBinding

class OnboardScreen : AdScreen(R.layout.onboard_screen, "onboarding_screen_native") {
    /**
     * Assigned in bind. Reading adContainer before bind runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: OnboardScreenBinding

    override val adContainer: FrameLayout get() = binding.adContainer

    override fun bind(root: View) {
        binding = OnboardScreenBinding(root)
        binding.pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // There are always three pages, and their views carry no content of their own.
            override fun getItemCount() = 3

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply { layoutParams = ViewGroup.LayoutParams(-1, -1) }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        }
        root.findViewById<View>(R.id.next).setOnClickListener(OnClickDispatcher(this, 20))
    }

    override fun adLoaded(kind: Int) = OnboardScreenCallback(this, kind)

    override fun adFailed(kind: Int) = OnboardScreenAction(this, kind)

    companion object {
        @JvmStatic
        fun finishFlow(screen: OnboardScreen) = screen.loadAd(true)
    }
}
