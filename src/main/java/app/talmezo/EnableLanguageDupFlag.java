package app.talmezo;

import remotesettings.RemoteFlag;

public final class EnableLanguageDupFlag extends RemoteFlag {
    /**
     * Single shared instance; its key and default true are fixed at class load.
     */
    public static final EnableLanguageDupFlag INSTANCE = new EnableLanguageDupFlag("enable_language_dup", true);

    public EnableLanguageDupFlag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
