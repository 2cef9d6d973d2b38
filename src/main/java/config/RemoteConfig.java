package config;

import android.content.Context;
import android.content.SharedPreferences;

import remotesettings.RemoteFlag;
import remotesettings.RemoteLayoutSetting;
import remotesettings.RemoteStringSetting;
import remotesettings.LayoutOption;

public abstract class RemoteConfig {
    /**
     * Must be set before any read, because every accessor goes through getPreferences.
     */
    public static Context context;

    public abstract String getTemplateKey();

    public final SharedPreferences getPreferences() {
        // Each template reads its own private file, named by its template key.
        return context.getSharedPreferences(getTemplateKey(), Context.MODE_PRIVATE);
    }

    public final SharedPreferences sharedPreferences() {
        return getPreferences();
    }

    public final SharedPreferences preferences() {
        return getPreferences();
    }

    public final boolean isEnabled(RemoteFlag flag) {
        // Values are stored as text. A missing key uses the flag default, and any text other than
        // "true" (ignoring case) reads as false.
        return Boolean.parseBoolean(getPreferences().getString(flag.key, String.valueOf(flag.defaultValue)));
    }

    public final String getString(RemoteStringSetting setting) {
        return getPreferences().getString(setting.key, setting.defaultValue);
    }

    public final LayoutOption readLayout(RemoteLayoutSetting setting) {
        // A stored value matching no option falls back to the setting's default instead of
        // failing.
        String value = getPreferences().getString(setting.key, setting.defaultValue.value);
        for (LayoutOption option : LayoutOption.values()) {
            if (option.value.equals(value)) {
                return option;
            }
        }
        return setting.defaultValue;
    }
}
