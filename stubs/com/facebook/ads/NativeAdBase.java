// Stand-in for com.facebook.ads.NativeAdBase (Meta Audience Network): an ad built from its placement id.
package com.facebook.ads;

import android.content.Context;

import sdkstub.AdRequestFailures;

public abstract class NativeAdBase implements Ad {
    private final String placementId;

    public NativeAdBase(Context context, String placementId) {
        this.placementId = placementId;
    }

    public NativeLoadAdConfig buildLoadAdConfig() {
        return new NativeLoadAdConfig();
    }

    public void loadAd(NativeLoadAdConfig config) {
        AdRequestFailures.answer(placementId, () -> config.listener.onAdLoaded(this),
                () -> config.listener.onError(this, new AdError(1001, "No fill")));
    }

    public void unregisterView() {
    }

    /**
     * Returns the placement id, as getAdBodyText does, whereas Audience Network gives the loaded
     * ad's own advertiser name and body.
     */
    public String getAdvertiserName() {
        return placementId;
    }

    public String getAdBodyText() {
        return placementId;
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getAdCallToAction() {
        return "Install Now";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    public static final class NativeLoadAdConfig {
        private NativeAdListener listener;

        public NativeLoadAdConfig withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return this;
        }
    }
}
