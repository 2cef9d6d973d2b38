package adconfig;

import remoteconfig.NativeLayout;
import remoteconfig.RemoteEnumConfig;

public final class LanguageNativeLayout2 extends RemoteEnumConfig {
    public static final LanguageNativeLayout2 INSTANCE;

    static {
        NativeLayout layout = NativeLayout.LAYOUT_1;
        LanguageNativeLayout2 config = new LanguageNativeLayout2("layout_native_ads_language_2");
        config.defaultValue = layout;
        INSTANCE = config;
    }

    public LanguageNativeLayout2(String key) {
        super(key);
    }
}
