package ads.config;

import remotesettings.LayoutOption;
import settings.RemoteLayoutSetting;

public final class LayoutNativeAdsLanguage1Key extends RemoteLayoutSetting {
    public static final LayoutNativeAdsLanguage1Key INSTANCE;

    static {
        // The default is assigned after the constructor runs, so any other instance must set it
        // too.
        LayoutOption layout = LayoutOption.LAYOUT_1;
        LayoutNativeAdsLanguage1Key setting = new LayoutNativeAdsLanguage1Key("layout_native_ads_language_1");
        // readLayout in TemplateConfig returns this LAYOUT_1 when the stored value is missing or
        // unmatched.
        setting.defaultValue = layout;
        INSTANCE = setting;
    }

    public LayoutNativeAdsLanguage1Key(String key) {
        super(key);
    }
}
