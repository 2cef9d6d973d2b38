package ads.config;

import remotesettings.LayoutOption;
import settings.RemoteLayoutSetting;

public final class LayoutNativeAdsSplashKey extends RemoteLayoutSetting {
    public static final LayoutNativeAdsSplashKey INSTANCE;

    static {
        // The default is assigned after the constructor runs, so any other instance must set it
        // too.
        LayoutOption layout = LayoutOption.LAYOUT_1;
        LayoutNativeAdsSplashKey setting = new LayoutNativeAdsSplashKey("layout_native_ads_splash");
        // getSplashLayout falls back to this LAYOUT_1 when the stored value is missing or
        // unmatched.
        setting.defaultValue = layout;
        INSTANCE = setting;
    }

    public LayoutNativeAdsSplashKey(String key) {
        super(key);
    }
}
