package app.talmezo;

import remotesettings.LayoutOption;
import remotesettings.RemoteLayoutSetting;

public final class LanguageLayout2Setting extends RemoteLayoutSetting {
    public static final LanguageLayout2Setting INSTANCE;

    static {
        // The constructor takes only the key, so the default is assigned here. INSTANCE is
        // published only after that.
        LayoutOption layoutOption = LayoutOption.LAYOUT_1;
        LanguageLayout2Setting languageLayout2Setting = new LanguageLayout2Setting("layout_native_ads_language_2");
        languageLayout2Setting.defaultValue = layoutOption;
        INSTANCE = languageLayout2Setting;
    }

    public LanguageLayout2Setting(String key) {
        super(key);
    }
}
