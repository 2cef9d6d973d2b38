// Stand-in for com.facebook.ads.NativeBannerAd (Meta Audience Network).
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

public class NativeBannerAd extends NativeAdBase {
    public NativeBannerAd(Context context, String placementId) {
        super(context, placementId);
    }

    /**
     * Registers nothing, unlike Audience Network, which tracks impressions and clicks here.
     */
    public void registerViewForInteraction(View view, ImageView adIconView, List<? extends View> clickableViews) {
    }
}
