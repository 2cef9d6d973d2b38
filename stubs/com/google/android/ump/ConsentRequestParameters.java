// Stand-in for com.google.android.ump.ConsentRequestParameters (Google UMP consent).
package com.google.android.ump;

public class ConsentRequestParameters {
    public static final class Builder {
        /**
         * Ignored here; the real builder sends the under-age tag.
         */
        public Builder setTagForUnderAgeOfConsent(boolean underAge) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
