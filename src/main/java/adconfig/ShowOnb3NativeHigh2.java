package adconfig;

import remoteconfig.RemoteBooleanConfig;

public final class ShowOnb3NativeHigh2 extends RemoteBooleanConfig {
    /**
     * Shared flag instance created with a default of true.
     */
    public static final ShowOnb3NativeHigh2 INSTANCE = new ShowOnb3NativeHigh2("show_303_onb3_n_native_high2", true);

    public ShowOnb3NativeHigh2(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
