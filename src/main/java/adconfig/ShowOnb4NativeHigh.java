package adconfig;

import remoteconfig.RemoteBooleanConfig;

public final class ShowOnb4NativeHigh extends RemoteBooleanConfig {
    /**
     * Shared flag instance created with a default of true.
     */
    public static final ShowOnb4NativeHigh INSTANCE = new ShowOnb4NativeHigh("show_304_onb4_n_native_high", true);

    public ShowOnb4NativeHigh(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
