package ads.config;

import settings.RemoteFlag;

public final class ShowSplashInterHigh1Flag extends RemoteFlag {
    /**
     * Single shared instance; key and default true go to RemoteFlag unchanged.
     */
    public static final ShowSplashInterHigh1Flag INSTANCE = new ShowSplashInterHigh1Flag("show_102_spl_n_inter_high1", true);

    public ShowSplashInterHigh1Flag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
