package adconfig;

import remoteconfig.RemoteBooleanConfig;

public final class ShowOnb1Native extends RemoteBooleanConfig {
    /**
     * Shared flag instance created with a default of true.
     */
    public static final ShowOnb1Native INSTANCE = new ShowOnb1Native("show_301_onb1_n_native", true);

    public ShowOnb1Native(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
