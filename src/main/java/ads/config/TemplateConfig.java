package ads.config;

import android.content.SharedPreferences;

import adunits.AdUnitState;
import adunits.AppLogger;
import config.RemoteConfig;
import remotesettings.LayoutOption;
import settings.RemoteLayoutSetting;

import java.util.ArrayList;

public final class TemplateConfig extends RemoteConfig {

    /**
     * Shared instance; ConfigHolder exposes it as both template and remoteConfig.
     */
    public static final TemplateConfig INSTANCE = new TemplateConfig();

    public static final ArrayList entries = new ArrayList();


    @Override
    public final String getTemplateKey() {
        return "vsl_template4_remote_first_open";
    }

    public final String getSplashInterOId() {
        String id = getString(SplashInterOIdKey.INSTANCE);
        // An empty remote id falls back to slot 4 of the current ad unit id list, which then needs
        // at least five entries.
        return id.isEmpty() ? (String) ((AdUnitState) AppLogger.state.getValue()).adUnits.ids.get(4) : id;
    }

    public final String getSplashInterHighNId() {
        String id = getString(SplashInterHighNIdKey.INSTANCE);
        // Same fallback as above, but taken from slot 0 of that list.
        return id.isEmpty() ? (String) ((AdUnitState) AppLogger.state.getValue()).adUnits.ids.get(0) : id;
    }

    public final LayoutOption getLanguageLayout1() {
        return readLayout(LayoutNativeAdsLanguage1Key.INSTANCE);
    }

    public final LayoutOption getLanguageLayout2() {
        return readLayout(LayoutNativeAdsLanguage2Key.INSTANCE);
    }

    public final LayoutOption getSplashLayout() {
        return readLayout(LayoutNativeAdsSplashKey.INSTANCE);
    }

    // Stored value missing, blank, unknown or unreadable: the setting's default layout is used.
    private LayoutOption readLayout(RemoteLayoutSetting setting) {
        LayoutOption fallback = (LayoutOption) setting.defaultValue;
        try {
            SharedPreferences preferences = getPreferences();
            // Passing the default's own value means an absent key resolves to the fallback layout.
            String value = preferences.getString((String) setting.key, fallback.value);
            if (value == null || value.trim().isEmpty()) {
                value = fallback.value;
            }
            // Matching is exact and case-sensitive; the value is not trimmed, so padded text
            // matches nothing.
            for (LayoutOption option : LayoutOption.values()) {
                if (value.equals(option.value)) {
                    return option;
                }
            }
            return fallback;
        } catch (Throwable e) {
            return fallback;
        }
    }
}
