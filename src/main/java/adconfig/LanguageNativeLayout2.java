package adconfig;

import remotesettings.LayoutOption;
import remoteconfig.RemoteEnumConfig;

public final class LanguageNativeLayout2 extends RemoteEnumConfig {
    public static final LanguageNativeLayout2 INSTANCE;

    static {
        LayoutOption layout = LayoutOption.LAYOUT_1;
        LanguageNativeLayout2 config = new LanguageNativeLayout2("layout_native_ads_language_2");
        // The default LAYOUT_1 is the fallback that FirstOpenRemotePrefs returns for missing,
        // blank or unknown stored values.
        config.defaultValue = layout;
        INSTANCE = config;
    }

    public LanguageNativeLayout2(String key) {
        super(key);
    }
}
