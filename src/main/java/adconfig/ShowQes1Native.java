package adconfig;

import remoteconfig.RemoteBooleanConfig;

public final class ShowQes1Native extends RemoteBooleanConfig {
    /**
     * Shared flag instance created with a default of true.
     */
    public static final ShowQes1Native INSTANCE = new ShowQes1Native("show_205_qes1_n_native", true);

    public ShowQes1Native(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
