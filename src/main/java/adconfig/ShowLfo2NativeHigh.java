package adconfig;

import remoteconfig.RemoteBooleanConfig;

public final class ShowLfo2NativeHigh extends RemoteBooleanConfig {
    /**
     * Shared flag instance created with a default of true.
     */
    public static final ShowLfo2NativeHigh INSTANCE = new ShowLfo2NativeHigh("show_202_lfo2_n_native_high", true);

    public ShowLfo2NativeHigh(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
