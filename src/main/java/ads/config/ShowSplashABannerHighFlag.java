package ads.config;

import settings.RemoteFlag;

public final class ShowSplashABannerHighFlag extends RemoteFlag {
    /**
     * Single shared instance; key and default true go to RemoteFlag unchanged.
     */
    public static final ShowSplashABannerHighFlag INSTANCE = new ShowSplashABannerHighFlag("show_101_spl_a_banner_high", true);

    public ShowSplashABannerHighFlag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
