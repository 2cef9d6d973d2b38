package adconfig;

import remoteconfig.RemoteBooleanConfig;

public final class ShowOnb2Native extends RemoteBooleanConfig {
    /**
     * Shared flag instance created with a default of true.
     */
    public static final ShowOnb2Native INSTANCE = new ShowOnb2Native("show_302_onb2_n_native", true);

    public ShowOnb2Native(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
