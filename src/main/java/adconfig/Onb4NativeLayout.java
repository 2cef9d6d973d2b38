package adconfig;

import remotesettings.LayoutOption;
import remoteconfig.RemoteEnumConfig;

public final class Onb4NativeLayout extends RemoteEnumConfig {
    public static final Onb4NativeLayout INSTANCE;

    static {
        LayoutOption layout = LayoutOption.LAYOUT_1;
        Onb4NativeLayout config = new Onb4NativeLayout("layout_native_ads_onb4");
        // defaultValue is filled in after construction because only the key goes to the
        // constructor. INSTANCE is published afterwards.
        config.defaultValue = layout;
        INSTANCE = config;
    }

    public Onb4NativeLayout(String key) {
        super(key);
    }
}
