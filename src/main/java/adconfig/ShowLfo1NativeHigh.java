package adconfig;

import remoteconfig.RemoteBooleanConfig;

public final class ShowLfo1NativeHigh extends RemoteBooleanConfig {
    /**
     * Shared flag instance created with a default of true.
     */
    public static final ShowLfo1NativeHigh INSTANCE = new ShowLfo1NativeHigh("show_201_lfo1_n_native_high", true);

    public ShowLfo1NativeHigh(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
