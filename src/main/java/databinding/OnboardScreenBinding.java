package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.charginganimation.battery.charging.animation.R;

public final class OnboardScreenBinding {
    public final FrameLayout adContainer;
    public final ViewPager2 pager;

    /**
     * Both views are looked up once here, so root must already be inflated with them.
     */
    public OnboardScreenBinding(View root) {
        adContainer = root.findViewById(R.id.ad_container);
        pager = root.findViewById(R.id.pager);
    }
}
