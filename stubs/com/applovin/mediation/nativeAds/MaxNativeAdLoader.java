// Stand-in for com.applovin.mediation.nativeAds.MaxNativeAdLoader (AppLovin MAX).
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAdRevenueListener;

import sdkstub.AdRequestFailures;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    /**
     * The stub never calls this listener, unlike MAX, which reports native ad revenue through it.
     */
    public void setRevenueListener(MaxAdRevenueListener listener) {
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(MaxNativeAdView view) {
        AdRequestFailures.answer(adUnitId, () -> listener.onNativeAdLoaded(view, () -> adUnitId),
                () -> listener.onNativeAdLoadFailed(adUnitId, () -> "No fill"));
    }
}
