package adconfig;

import remoteconfig.RemoteBooleanConfig;

public final class ShowLfo2NativeHigh1 extends RemoteBooleanConfig {
    /**
     * Shared flag instance created with a default of true.
     */
    public static final ShowLfo2NativeHigh1 INSTANCE = new ShowLfo2NativeHigh1("show_202_lfo2_n_native_high1", true);

    public ShowLfo2NativeHigh1(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
