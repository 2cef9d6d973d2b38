package ads.config;

import remotesettings.LayoutOption;
import settings.RemoteLayoutSetting;

public final class LayoutNativeAdsOnb1Key extends RemoteLayoutSetting {
    public static final LayoutNativeAdsOnb1Key INSTANCE;

    static {
        // The default is assigned after the constructor runs, so the constructor alone leaves it
        // unset.
        LayoutOption layout = LayoutOption.LAYOUT_1;
        LayoutNativeAdsOnb1Key setting = new LayoutNativeAdsOnb1Key("layout_native_ads_onb1");
        // Any new instance of this key needs the same assignment before use.
        setting.defaultValue = layout;
        INSTANCE = setting;
    }

    public LayoutNativeAdsOnb1Key(String key) {
        super(key);
    }
}
