package ads.config;

import settings.RemoteFlag;

public final class ShowOnboard1NativeHighFlag extends RemoteFlag {
    /**
     * Single shared instance; key and default true go to RemoteFlag unchanged.
     */
    public static final ShowOnboard1NativeHighFlag INSTANCE = new ShowOnboard1NativeHighFlag("show_301_onb1_n_native_high", true);

    public ShowOnboard1NativeHighFlag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
