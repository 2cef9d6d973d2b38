package adconfig;

import remotesettings.LayoutOption;
import remoteconfig.RemoteEnumConfig;

public final class Onb2NativeLayout extends RemoteEnumConfig {
    public static final Onb2NativeLayout INSTANCE;

    static {
        LayoutOption layout = LayoutOption.LAYOUT_1;
        Onb2NativeLayout config = new Onb2NativeLayout("layout_native_ads_onb2");
        // The constructor takes only the key, so the LAYOUT_1 default is assigned here before
        // INSTANCE is published.
        config.defaultValue = layout;
        INSTANCE = config;
    }

    public Onb2NativeLayout(String key) {
        super(key);
    }
}
