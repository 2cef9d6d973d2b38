package adconfig;

import remoteconfig.RemoteBooleanConfig;

public final class EnableLanguageDup extends RemoteBooleanConfig {
    /**
     * Shared flag instance created with the key "enable_language_dup" and a default of true.
     */
    public static final EnableLanguageDup INSTANCE = new EnableLanguageDup("enable_language_dup", true);

    public EnableLanguageDup(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
