package ads.config;

import settings.RemoteFlag;

public final class SplashBannerChangeFlag extends RemoteFlag {
    /**
     * Single shared instance; key and default true go to RemoteFlag unchanged.
     */
    public static final SplashBannerChangeFlag INSTANCE = new SplashBannerChangeFlag("splash_banner_change", true);

    public SplashBannerChangeFlag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
