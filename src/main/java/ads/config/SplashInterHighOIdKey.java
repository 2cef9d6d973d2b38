package ads.config;

import settings.RemoteStringSetting;

public final class SplashInterHighOIdKey extends RemoteStringSetting {
    public static final SplashInterHighOIdKey INSTANCE;

    static {
        SplashInterHighOIdKey setting = new SplashInterHighOIdKey("splash_inter_high_o_id");
        // The default is the empty string, set after construction; any new instance must assign it
        // too.
        setting.defaultValue = "";
        INSTANCE = setting;
    }

    public SplashInterHighOIdKey(String key) {
        super(key);
    }
}
