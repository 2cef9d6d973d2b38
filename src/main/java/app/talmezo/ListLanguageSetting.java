package app.talmezo;

import remotesettings.RemoteStringSetting;

public final class ListLanguageSetting extends RemoteStringSetting {
    public static final ListLanguageSetting INSTANCE;

    static {
        // INSTANCE is published only after its default has been assigned in this block.
        ListLanguageSetting listLanguageSetting = new ListLanguageSetting("list_language");
        listLanguageSetting.defaultValue = "";
        INSTANCE = listLanguageSetting;
    }

    public ListLanguageSetting(String key) {
        super(key);
    }
}
