package ads.config;

import settings.RemoteFlag;

public final class ShowSplashOInterHighFlag extends RemoteFlag {
    /**
     * Single shared instance; key and default true go to RemoteFlag unchanged.
     */
    public static final ShowSplashOInterHighFlag INSTANCE = new ShowSplashOInterHighFlag("show_102_spl_o_inter_high", true);

    public ShowSplashOInterHighFlag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
