// Stand-in for com.applovin.mediation.ads.MaxInterstitialAd (AppLovin MAX).
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

import sdkstub.AdRequestFailures;

public class MaxInterstitialAd {
    private final MaxAd ad;
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        ad = () -> adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    public void loadAd() {
        String id = ad.getAdUnitId();
        AdRequestFailures.answer(id, () -> {
            ready = true;
            listener.onAdLoaded(ad);
        }, () -> listener.onAdLoadFailed(id, () -> "No fill"));
    }

    /**
     * Displayed and hidden come back to back, unlike MAX, where hidden waits for the user to close
     * the ad.
     */
    public void showAd() {
        ready = false;
        AdRequestFailures.post(() -> {
            listener.onAdDisplayed(ad);
            listener.onAdHidden(ad);
        });
    }
}
