// Stand-in for com.google.android.gms.ads.RequestConfiguration (Google Mobile Ads).
package com.google.android.gms.ads;

import java.util.List;

public class RequestConfiguration {
    public static final class Builder {
        /**
         * Drops the ids here; the real builder applies them.
         */
        public Builder setTestDeviceIds(List<String> testDeviceIds) {
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration();
        }
    }
}
