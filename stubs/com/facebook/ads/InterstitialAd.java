// Stand-in for com.facebook.ads.InterstitialAd (Meta Audience Network).
package com.facebook.ads;

import android.content.Context;

import sdkstub.AdRequestFailures;

public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public InterstitialLoadAdConfig buildLoadAdConfig() {
        return new InterstitialLoadAdConfig();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        listener = config.listener;
        AdRequestFailures.answer(placementId, () -> {
                    loaded = true;
                    listener.onAdLoaded(this);
                }, () -> listener.onError(this, new AdError(1001, "No fill")));
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        // Displayed and dismissed come back to back, unlike Audience Network, where dismissal
        // waits for the user to close the ad.
        AdRequestFailures.post(() -> {
            listener.onInterstitialDisplayed(this);
            listener.onInterstitialDismissed(this);
        });
        return true;
    }

    public static final class InterstitialLoadAdConfig {
        private InterstitialAdListener listener;

        public InterstitialLoadAdConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return this;
        }
    }
}
