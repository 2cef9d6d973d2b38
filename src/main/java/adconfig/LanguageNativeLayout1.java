package adconfig;

import remotesettings.LayoutOption;
import remoteconfig.RemoteEnumConfig;

public final class LanguageNativeLayout1 extends RemoteEnumConfig {
    public static final LanguageNativeLayout1 INSTANCE;

    static {
        LayoutOption layout = LayoutOption.LAYOUT_1;
        LanguageNativeLayout1 config = new LanguageNativeLayout1("layout_native_ads_language_1");
        // defaultValue is set after construction because the constructor takes only the key.
        // INSTANCE is published once it is set.
        config.defaultValue = layout;
        INSTANCE = config;
    }

    public LanguageNativeLayout1(String key) {
        super(key);
    }
}
