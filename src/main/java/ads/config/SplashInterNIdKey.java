package ads.config;

import settings.RemoteStringSetting;

public final class SplashInterNIdKey extends RemoteStringSetting {
    public static final SplashInterNIdKey INSTANCE;

    static {
        SplashInterNIdKey setting = new SplashInterNIdKey("splash_inter_n_id");
        // The default is the empty string, set after construction; any new instance must assign it
        // too.
        setting.defaultValue = "";
        INSTANCE = setting;
    }

    public SplashInterNIdKey(String key) {
        super(key);
    }
}
