package adconfig;

import remoteconfig.RemoteBooleanConfig;

public final class ShowLfo2Native extends RemoteBooleanConfig {
    /**
     * Shared flag instance created with a default of true.
     */
    public static final ShowLfo2Native INSTANCE = new ShowLfo2Native("show_202_lfo2_n_native", true);

    public ShowLfo2Native(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
