package adconfig;

import remoteconfig.RemoteBooleanConfig;

public final class ShowOnb2NativeHigh extends RemoteBooleanConfig {
    /**
     * Shared flag instance created with a default of true.
     */
    public static final ShowOnb2NativeHigh INSTANCE = new ShowOnb2NativeHigh("show_302_onb2_n_native_high", true);

    public ShowOnb2NativeHigh(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
