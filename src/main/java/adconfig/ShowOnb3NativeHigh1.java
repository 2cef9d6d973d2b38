package adconfig;

import remoteconfig.RemoteBooleanConfig;

public final class ShowOnb3NativeHigh1 extends RemoteBooleanConfig {
    /**
     * Shared flag instance created with a default of true.
     */
    public static final ShowOnb3NativeHigh1 INSTANCE = new ShowOnb3NativeHigh1("show_303_onb3_n_native_high1", true);

    public ShowOnb3NativeHigh1(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
