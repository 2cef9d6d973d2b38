package adconfig;

import remoteconfig.RemoteBooleanConfig;

public final class ShowLfo2NativeHigh2 extends RemoteBooleanConfig {
    /**
     * Shared flag instance created with a default of true.
     */
    public static final ShowLfo2NativeHigh2 INSTANCE = new ShowLfo2NativeHigh2("show_202_lfo2_n_native_high2", true);

    public ShowLfo2NativeHigh2(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
