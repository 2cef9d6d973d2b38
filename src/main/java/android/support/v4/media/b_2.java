package android.support.v4.media;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.charginganimation.battery.charging.animation.R;

public final class b_2 {
    public final FrameLayout c;
    public final ViewPager2 i;

    public b_2(View root) {
        c = root.findViewById(R.id.ad_container);
        i = root.findViewById(R.id.pager);
    }
}
