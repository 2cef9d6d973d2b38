package adconfig;

import android.content.SharedPreferences;

import java.util.Objects;

import kotlin.text.StringsKt;

import prefs.PreferenceModel;
import remotesettings.LayoutOption;
import remotetype.RemoteOption;

public final class FirstOpenRemotePrefs extends PreferenceModel {
    public static final FirstOpenRemotePrefs INSTANCE = new FirstOpenRemotePrefs();

    @Override
    public final String getFileName() {
        // This file name is the fixed name for this model's preferences and must not change
        // between releases.
        return "vsl_template2_remote_first_open";
    }

    // Stored layout for the second language screen, falling back to the default on a missing or unknown value
    public final LayoutOption getLanguage2Layout() {
        LanguageNativeLayout2 config = LanguageNativeLayout2.INSTANCE;
        Object result;
        try {
            SharedPreferences preferences = getPreferences();
            Object key = config.key;
            RemoteOption defaultValue = config.defaultValue;
            // getString throws ClassCastException when the key holds a non-string value; the catch
            // below turns that into the default.
            String string = preferences.getString((String) key, ((LayoutOption) defaultValue).value);
            // A blank stored value is treated as absent rather than as an unknown layout.
            if (string == null || StringsKt.isBlank(string)) {
                string = null;
            }
            if (string == null) {
                string = ((LayoutOption) defaultValue).value;
            }
            Objects.requireNonNull(string);
            result = null;
            // Stored text is matched against each option's value, and the first match wins. An
            // unrecognised string gives the default.
            for (LayoutOption layout : LayoutOption.values()) {
                if (Objects.equals(layout.value, string)) {
                    result = layout;
                    break;
                }
            }
            if (result == null) {
                result = defaultValue;
            }
        } catch (Throwable e) {
            // Any failure while reading is treated as "no value", so the caller always gets
            // LAYOUT_1 or a stored option and never null.
            result = null;
        }
        return (LayoutOption) (result == null ? config.defaultValue : result);
    }
}
