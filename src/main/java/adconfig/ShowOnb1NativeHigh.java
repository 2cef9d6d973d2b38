package adconfig;

import remoteconfig.RemoteBooleanConfig;

public final class ShowOnb1NativeHigh extends RemoteBooleanConfig {
    /**
     * Shared flag instance created with a default of true.
     */
    public static final ShowOnb1NativeHigh INSTANCE = new ShowOnb1NativeHigh("show_301_onb1_n_native_high", true);

    public ShowOnb1NativeHigh(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
