package ads.config;

import settings.RemoteFlag;

public final class ShowSplashInterHighFlag extends RemoteFlag {
    /**
     * Single shared instance; key and default true go to RemoteFlag unchanged.
     */
    public static final ShowSplashInterHighFlag INSTANCE = new ShowSplashInterHighFlag("show_102_spl_n_inter_high", true);

    public ShowSplashInterHighFlag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
