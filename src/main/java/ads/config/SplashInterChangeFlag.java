package ads.config;

import settings.RemoteFlag;

public final class SplashInterChangeFlag extends RemoteFlag {
    /**
     * Single shared instance; key and default true go to RemoteFlag unchanged.
     */
    public static final SplashInterChangeFlag INSTANCE = new SplashInterChangeFlag("splash_inter_change", true);

    public SplashInterChangeFlag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
