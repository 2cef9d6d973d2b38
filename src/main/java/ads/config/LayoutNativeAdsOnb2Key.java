package ads.config;

import remotesettings.LayoutOption;
import settings.RemoteLayoutSetting;

public final class LayoutNativeAdsOnb2Key extends RemoteLayoutSetting {
    public static final LayoutNativeAdsOnb2Key INSTANCE;

    static {
        // The default is assigned after the constructor runs, so the constructor alone leaves it
        // unset.
        LayoutOption layout = LayoutOption.LAYOUT_1;
        LayoutNativeAdsOnb2Key setting = new LayoutNativeAdsOnb2Key("layout_native_ads_onb2");
        // Any new instance of this key needs the same assignment before use.
        setting.defaultValue = layout;
        INSTANCE = setting;
    }

    public LayoutNativeAdsOnb2Key(String key) {
        super(key);
    }
}
