// Stand-in for com.applovin.mediation.ads.MaxAdView (AppLovin MAX banner).
package com.applovin.mediation.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;

import sdkstub.AdRequestFailures;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
    }

    /**
     * The stub never calls this listener, unlike AppLovin MAX, which reports ad revenue through
     * it.
     */
    public void setRevenueListener(MaxAdRevenueListener listener) {
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdRequestFailures.answer(adUnitId, () -> listener.onAdLoaded(() -> adUnitId),
                () -> listener.onAdLoadFailed(adUnitId, () -> "No fill"));
    }
}
