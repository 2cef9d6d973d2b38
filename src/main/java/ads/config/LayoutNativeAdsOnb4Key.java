package ads.config;

import remotesettings.LayoutOption;
import settings.RemoteLayoutSetting;

public final class LayoutNativeAdsOnb4Key extends RemoteLayoutSetting {
    public static final LayoutNativeAdsOnb4Key INSTANCE;

    static {
        // The default is assigned after the constructor runs, so the constructor alone leaves it
        // unset.
        LayoutOption layout = LayoutOption.LAYOUT_1;
        LayoutNativeAdsOnb4Key setting = new LayoutNativeAdsOnb4Key("layout_native_ads_onb4");
        // Any new instance of this key needs the same assignment before use.
        setting.defaultValue = layout;
        INSTANCE = setting;
    }

    public LayoutNativeAdsOnb4Key(String key) {
        super(key);
    }
}
