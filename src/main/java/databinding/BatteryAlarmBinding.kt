package databinding

import android.view.View
import android.widget.FrameLayout
import com.charginganimation.battery.charging.animation.R

/**
 * The container is looked up once, so root must already contain ad_container.
 */
class BatteryAlarmBinding(@JvmField val root: View) {
    @JvmField
    val adContainer: FrameLayout = root.findViewById(R.id.ad_container)
}
