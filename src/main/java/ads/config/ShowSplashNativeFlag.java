package ads.config;

import settings.RemoteFlag;

public final class ShowSplashNativeFlag extends RemoteFlag {
    /**
     * Single shared instance; key and default true go to RemoteFlag unchanged.
     */
    public static final ShowSplashNativeFlag INSTANCE = new ShowSplashNativeFlag("show_105_spl_n_native", true);

    public ShowSplashNativeFlag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
