package app.talmezo;

import remotesettings.LayoutOption;
import remotesettings.RemoteLayoutSetting;

public final class OnboardingLayout1Setting extends RemoteLayoutSetting {
    public static final OnboardingLayout1Setting INSTANCE;

    static {
        // The constructor takes only the key, so the default LAYOUT_1 is assigned here. INSTANCE
        // is published afterwards.
        LayoutOption layoutOption = LayoutOption.LAYOUT_1;
        OnboardingLayout1Setting onboardingLayout1Setting = new OnboardingLayout1Setting("layout_native_ads_onb1");
        onboardingLayout1Setting.defaultValue = layoutOption;
        INSTANCE = onboardingLayout1Setting;
    }

    public OnboardingLayout1Setting(String key) {
        super(key);
    }
}
