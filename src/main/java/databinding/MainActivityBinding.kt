/*
 * View holder for the main screen that looks up the animation switch, ad container and Lottie view
 * by id once, at construction. overlaySwitch is the same switch object as animationSwitch, not a
 * second view.
 */
package databinding

import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView
import com.charginganimation.battery.charging.animation.R

open class MainBinding(@JvmField val animationSwitch: CompoundButton)

class MainActivityBinding(@JvmField val root: View) : MainBinding(root.findViewById(R.id.animation_switch)) {
    @JvmField
    val adContainer: FrameLayout = root.findViewById(R.id.ad_container)

    @JvmField
    val animationView: LottieAnimationView = root.findViewById(R.id.animation_view)

    @JvmField
    val overlaySwitch = animationSwitch
}
