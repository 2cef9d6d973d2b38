package app.talmezo;

import remotesettings.LayoutOption;
import remotesettings.RemoteLayoutSetting;

public final class OnboardingLayout2Setting extends RemoteLayoutSetting {
    public static final OnboardingLayout2Setting INSTANCE;

    static {
        // The constructor takes only the key, so the default LAYOUT_1 is assigned here. INSTANCE
        // is published afterwards.
        LayoutOption layoutOption = LayoutOption.LAYOUT_1;
        OnboardingLayout2Setting onboardingLayout2Setting = new OnboardingLayout2Setting("layout_native_ads_onb2");
        onboardingLayout2Setting.defaultValue = layoutOption;
        INSTANCE = onboardingLayout2Setting;
    }

    public OnboardingLayout2Setting(String key) {
        super(key);
    }
}
