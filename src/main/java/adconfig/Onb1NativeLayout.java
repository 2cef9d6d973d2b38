package adconfig;

import remotesettings.LayoutOption;
import remoteconfig.RemoteEnumConfig;

public final class Onb1NativeLayout extends RemoteEnumConfig {
    public static final Onb1NativeLayout INSTANCE;

    static {
        LayoutOption layout = LayoutOption.LAYOUT_1;
        Onb1NativeLayout config = new Onb1NativeLayout("layout_native_ads_onb1");
        // defaultValue is assigned after construction because the constructor accepts only the
        // key. INSTANCE is published afterwards.
        config.defaultValue = layout;
        INSTANCE = config;
    }

    public Onb1NativeLayout(String key) {
        super(key);
    }
}
