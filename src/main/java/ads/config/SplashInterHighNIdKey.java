package ads.config;

import settings.RemoteStringSetting;

public final class SplashInterHighNIdKey extends RemoteStringSetting {
    public static final SplashInterHighNIdKey INSTANCE;

    static {
        SplashInterHighNIdKey setting = new SplashInterHighNIdKey("splash_inter_high_n_id");
        // An empty default makes getSplashInterHighNId fall back to ad unit id slot 0.
        setting.defaultValue = "";
        INSTANCE = setting;
    }

    public SplashInterHighNIdKey(String key) {
        super(key);
    }
}
