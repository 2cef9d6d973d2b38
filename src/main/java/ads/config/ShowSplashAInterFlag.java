package ads.config;

import settings.RemoteFlag;

public final class ShowSplashAInterFlag extends RemoteFlag {
    /**
     * Single shared instance; key and default true go to RemoteFlag unchanged.
     */
    public static final ShowSplashAInterFlag INSTANCE = new ShowSplashAInterFlag("show_102_spl_a_inter", true);

    public ShowSplashAInterFlag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
