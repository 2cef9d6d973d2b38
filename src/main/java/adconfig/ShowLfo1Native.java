package adconfig;

import remoteconfig.RemoteBooleanConfig;

public final class ShowLfo1Native extends RemoteBooleanConfig {
    /**
     * Shared flag instance created with a default of true.
     */
    public static final ShowLfo1Native INSTANCE = new ShowLfo1Native("show_201_lfo1_n_native", true);

    public ShowLfo1Native(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
