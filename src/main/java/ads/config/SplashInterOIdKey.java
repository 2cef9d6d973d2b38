package ads.config;

import settings.RemoteStringSetting;

public final class SplashInterOIdKey extends RemoteStringSetting {
    public static final SplashInterOIdKey INSTANCE;

    static {
        SplashInterOIdKey setting = new SplashInterOIdKey("splash_inter_o_id");
        // An empty default makes getSplashInterOId fall back to ad unit id slot 4.
        setting.defaultValue = "";
        INSTANCE = setting;
    }

    public SplashInterOIdKey(String key) {
        super(key);
    }
}
