// Stand-in for com.google.android.gms.ads.nativead.NativeAdOptions (Google Mobile Ads).
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

public class NativeAdOptions {
    public static final class Builder {
        /**
         * Ignored here; the real builder keeps the video options.
         */
        public Builder setVideoOptions(VideoOptions videoOptions) {
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
