package adconfig;

import remoteconfig.RemoteBooleanConfig;

public final class ShowOnb3NativeHigh extends RemoteBooleanConfig {
    /**
     * Shared flag instance created with a default of true.
     */
    public static final ShowOnb3NativeHigh INSTANCE = new ShowOnb3NativeHigh("show_303_onb3_n_native_high", true);

    public ShowOnb3NativeHigh(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
