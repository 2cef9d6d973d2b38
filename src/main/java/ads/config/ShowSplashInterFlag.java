package ads.config;

import settings.RemoteFlag;

public final class ShowSplashInterFlag extends RemoteFlag {
    /**
     * Single shared instance; key and default true go to RemoteFlag unchanged.
     */
    public static final ShowSplashInterFlag INSTANCE = new ShowSplashInterFlag("show_102_spl_n_inter", true);

    public ShowSplashInterFlag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
