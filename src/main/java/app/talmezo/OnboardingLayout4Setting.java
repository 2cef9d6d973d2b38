package app.talmezo;

import remotesettings.LayoutOption;
import remotesettings.RemoteLayoutSetting;

public final class OnboardingLayout4Setting extends RemoteLayoutSetting {
    public static final OnboardingLayout4Setting INSTANCE;

    static {
        // The constructor takes only the key, so the default LAYOUT_1 is assigned here. INSTANCE
        // is published afterwards.
        LayoutOption layoutOption = LayoutOption.LAYOUT_1;
        OnboardingLayout4Setting onboardingLayout4Setting = new OnboardingLayout4Setting("layout_native_ads_onb4");
        onboardingLayout4Setting.defaultValue = layoutOption;
        INSTANCE = onboardingLayout4Setting;
    }

    public OnboardingLayout4Setting(String key) {
        super(key);
    }
}
