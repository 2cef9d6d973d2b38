package adconfig;

import android.content.SharedPreferences;

import java.util.Objects;

import kotlin.text.StringsKt;

import prefs.PreferenceModel;
import remoteconfig.NativeLayout;
import remotetype.RemoteOption;

public final class FirstOpenRemotePrefs extends PreferenceModel {
    public static final FirstOpenRemotePrefs INSTANCE = new FirstOpenRemotePrefs();

    @Override
    public final String getFileName() {
        return "vsl_template2_remote_first_open";
    }

    // Stored layout for the second language screen, falling back to the default on a missing or unknown value
    public final NativeLayout getLanguage2Layout() {
        LanguageNativeLayout2 config = LanguageNativeLayout2.INSTANCE;
        Object result;
        try {
            SharedPreferences preferences = getPreferences();
            Object key = config.key;
            RemoteOption defaultValue = config.defaultValue;
            String string = preferences.getString((String) key, ((NativeLayout) defaultValue).value);
            if (string == null || StringsKt.isBlank(string)) {
                string = null;
            }
            if (string == null) {
                string = ((NativeLayout) defaultValue).value;
            }
            Objects.requireNonNull(string);
            result = null;
            for (NativeLayout layout : NativeLayout.values()) {
                if (Objects.equals(layout.value, string)) {
                    result = layout;
                    break;
                }
            }
            if (result == null) {
                result = defaultValue;
            }
        } catch (Throwable e) {
            result = null;
        }
        return (NativeLayout) (result == null ? config.defaultValue : result);
    }
}
