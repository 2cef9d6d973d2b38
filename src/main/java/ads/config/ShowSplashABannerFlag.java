package ads.config;

import settings.RemoteFlag;

public final class ShowSplashABannerFlag extends RemoteFlag {
    /**
     * Single shared instance; key and default true go to RemoteFlag unchanged.
     */
    public static final ShowSplashABannerFlag INSTANCE = new ShowSplashABannerFlag("show_101_spl_a_banner", true);

    public ShowSplashABannerFlag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
