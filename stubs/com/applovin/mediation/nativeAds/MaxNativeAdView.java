// Stand-in for com.applovin.mediation.nativeAds.MaxNativeAdView (AppLovin MAX; b is R8's click handler).
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
    /**
     * The binder is ignored; MAX inflates its layout.
     */
    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
    }

    public static void b(MaxNativeAd ad, View view) {
    }
}
