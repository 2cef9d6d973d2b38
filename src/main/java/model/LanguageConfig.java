/*
 * Holds a fixed list of two ad unit id strings. indexOf returns the ad_native_view layout id for
 * any option.
 */
package model;

import com.charginganimation.battery.charging.animation.R;

import java.util.Arrays;
import java.util.List;

import remotesettings.LayoutOption;

public final class LanguageConfig {
    public final List<String> codes = Arrays.asList("ca-app-pub-3940256099942544/2247696110", "ca-app-pub-3940256099942544/1044960115");

    public int indexOf(LayoutOption option) {
        return R.layout.ad_native_view;
    }
}
