package ads.config;

import settings.RemoteStringSetting;

public final class ListLanguageKey extends RemoteStringSetting {
    public static final ListLanguageKey INSTANCE;

    static {
        ListLanguageKey setting = new ListLanguageKey("list_language");
        // The default is the empty string, assigned after the constructor runs.
        setting.defaultValue = "";
        INSTANCE = setting;
    }

    public ListLanguageKey(String key) {
        super(key);
    }
}
