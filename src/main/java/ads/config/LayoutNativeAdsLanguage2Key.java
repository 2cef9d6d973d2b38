package ads.config;

import remotesettings.LayoutOption;
import settings.RemoteLayoutSetting;

public final class LayoutNativeAdsLanguage2Key extends RemoteLayoutSetting {
    public static final LayoutNativeAdsLanguage2Key INSTANCE;

    static {
        // The default is assigned after the constructor runs, so any other instance must set it
        // too.
        LayoutOption layout = LayoutOption.LAYOUT_1;
        LayoutNativeAdsLanguage2Key setting = new LayoutNativeAdsLanguage2Key("layout_native_ads_language_2");
        // readLayout in TemplateConfig returns this LAYOUT_1 when the stored value is missing or
        // unmatched.
        setting.defaultValue = layout;
        INSTANCE = setting;
    }

    public LayoutNativeAdsLanguage2Key(String key) {
        super(key);
    }
}
