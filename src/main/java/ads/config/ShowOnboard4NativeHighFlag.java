package ads.config;

import settings.RemoteFlag;

public final class ShowOnboard4NativeHighFlag extends RemoteFlag {
    /**
     * Single shared instance; key and default true go to RemoteFlag unchanged.
     */
    public static final ShowOnboard4NativeHighFlag INSTANCE = new ShowOnboard4NativeHighFlag("show_304_onb4_n_native_high", true);

    public ShowOnboard4NativeHighFlag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
