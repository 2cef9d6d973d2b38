// Stand-in for com.google.android.gms.ads.AdView (Google Mobile Ads banner).
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import sdkstub.AdRequestFailures;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Ignores the size, unlike Google Mobile Ads, which needs one set before loading.
     */
    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        AdRequestFailures.answer(adUnitId, adListener::onAdLoaded,
                () -> adListener.onAdFailedToLoad(new LoadAdError(3, "No fill.", "com.google.android.gms.ads")));
    }
}
