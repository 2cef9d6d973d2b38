package app.talmezo;

import remotesettings.LayoutOption;
import remotesettings.RemoteLayoutSetting;

public final class LanguageLayout1Setting extends RemoteLayoutSetting {
    public static final LanguageLayout1Setting INSTANCE;

    static {
        // The constructor takes only the key, so the default is assigned here. INSTANCE is
        // published only after that.
        LayoutOption layoutOption = LayoutOption.LAYOUT_1;
        LanguageLayout1Setting languageLayout1Setting = new LanguageLayout1Setting("layout_native_ads_language_1");
        languageLayout1Setting.defaultValue = layoutOption;
        INSTANCE = languageLayout1Setting;
    }

    public LanguageLayout1Setting(String key) {
        super(key);
    }
}
