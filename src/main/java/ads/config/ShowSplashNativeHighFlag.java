package ads.config;

import settings.RemoteFlag;

public final class ShowSplashNativeHighFlag extends RemoteFlag {
    /**
     * Single shared instance; key and default true go to RemoteFlag unchanged.
     */
    public static final ShowSplashNativeHighFlag INSTANCE = new ShowSplashNativeHighFlag("show_105_spl_n_native_high", true);

    public ShowSplashNativeHighFlag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
