package adconfig;

import remoteconfig.RemoteBooleanConfig;

public final class ShowOnb3Native extends RemoteBooleanConfig {
    /**
     * Shared flag instance created with a default of true.
     */
    public static final ShowOnb3Native INSTANCE = new ShowOnb3Native("show_303_onb3_n_native", true);

    public ShowOnb3Native(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
