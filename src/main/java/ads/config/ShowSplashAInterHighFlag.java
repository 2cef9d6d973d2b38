package ads.config;

import settings.RemoteFlag;

public final class ShowSplashAInterHighFlag extends RemoteFlag {
    /**
     * Single shared instance; key and default true go to RemoteFlag unchanged.
     */
    public static final ShowSplashAInterHighFlag INSTANCE = new ShowSplashAInterHighFlag("show_102_spl_a_inter_high", true);

    public ShowSplashAInterHighFlag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
