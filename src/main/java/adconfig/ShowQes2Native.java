package adconfig;

import remoteconfig.RemoteBooleanConfig;

public final class ShowQes2Native extends RemoteBooleanConfig {
    /**
     * Shared flag instance created with a default of true.
     */
    public static final ShowQes2Native INSTANCE = new ShowQes2Native("show_206_qes2_n_native", true);

    public ShowQes2Native(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
