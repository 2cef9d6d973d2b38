package adconfig;

import remoteconfig.RemoteBooleanConfig;

public final class ShowOnb4Native extends RemoteBooleanConfig {
    /**
     * Shared flag instance created with a default of true.
     */
    public static final ShowOnb4Native INSTANCE = new ShowOnb4Native("show_304_onb4_n_native", true);

    public ShowOnb4Native(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
