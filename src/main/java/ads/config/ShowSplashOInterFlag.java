package ads.config;

import settings.RemoteFlag;

public final class ShowSplashOInterFlag extends RemoteFlag {
    /**
     * Single shared instance; key and default true go to RemoteFlag unchanged.
     */
    public static final ShowSplashOInterFlag INSTANCE = new ShowSplashOInterFlag("show_102_spl_o_inter", true);

    public ShowSplashOInterFlag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
