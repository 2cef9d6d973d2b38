package ads.config;

import settings.RemoteStringSetting;

public final class SplashInterHigh1NIdKey extends RemoteStringSetting {
    public static final SplashInterHigh1NIdKey INSTANCE;

    static {
        SplashInterHigh1NIdKey setting = new SplashInterHigh1NIdKey("splash_inter_high1_n_id");
        // The default is the empty string, set after construction; any new instance must assign it
        // too.
        setting.defaultValue = "";
        INSTANCE = setting;
    }

    public SplashInterHigh1NIdKey(String key) {
        super(key);
    }
}
