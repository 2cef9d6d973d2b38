package app.talmezo;

import android.content.SharedPreferences;

import java.util.ArrayList;

import fields.SettingField;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import config.RemoteConfig;
import remotesettings.LayoutOption;

/**
 * Remote config whose layout reads go through getPreferences().
 */
public final class VslTemplate3Config extends RemoteConfig {
    public static final VslTemplate3Config INSTANCE = new VslTemplate3Config();
    public static final ArrayList entries = new ArrayList<>();

    @Override
    public final String getTemplateKey() {
        return "vsl_template3_remote_first_open";
    }

    /**
     * Never returns null while the setting's default is set. For example, a stored "   ", or a
     * string matching no LayoutOption value, both yield the default option.
     */
    public final LayoutOption getReadLanguageLayout1() {
        LanguageLayout1Setting languageLayout1Setting = LanguageLayout1Setting.INSTANCE;
        Object result;
        // Stored value that is missing, blank, unknown or unreadable falls back to the setting's default
        try {
            SharedPreferences preferences = getPreferences();
            Object key = languageLayout1Setting.key;
            SettingField defaultValue = languageLayout1Setting.defaultValue;
            // Passing the default's value means a missing key already yields the default string.
            String string = preferences.getString((String) key, ((LayoutOption) defaultValue).value);
            // getString returns an empty or whitespace-only value unchanged, so it is caught here.
            if (string == null || StringsKt.isBlank(string)) {
                string = null;
            }
            if (string == null) {
                string = ((LayoutOption) defaultValue).value;
            }
            LayoutOption[] values = LayoutOption.values();
            result = null;
            // The first option with an equal value wins, so options sharing a value make the later
            // ones unreachable.
            for (int i = 0; i < values.length; i++) {
                if (Intrinsics.areEqual(values[i].value, string)) {
                    result = values[i];
                    break;
                }
            }
            if (result == null) {
                result = (Enum) defaultValue;
            }
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Enum option = (Enum) (!(result instanceof Result.Failure) ? result : null);
        return (LayoutOption) (option == null ? (Enum) languageLayout1Setting.defaultValue : option);
    }

    /**
     * Same lookup as getReadLanguageLayout1, but for LanguageLayout2Setting; keep the two in step.
     */
    public final LayoutOption getReadLanguageLayout2() {
        LanguageLayout2Setting languageLayout2Setting = LanguageLayout2Setting.INSTANCE;
        Object result;
        // Stored value that is missing, blank, unknown or unreadable falls back to the setting's default
        try {
            SharedPreferences preferences = getPreferences();
            Object key = languageLayout2Setting.key;
            SettingField defaultValue = languageLayout2Setting.defaultValue;
            String string = preferences.getString((String) key, ((LayoutOption) defaultValue).value);
            if (string == null || StringsKt.isBlank(string)) {
                string = null;
            }
            if (string == null) {
                string = ((LayoutOption) defaultValue).value;
            }
            LayoutOption[] values = LayoutOption.values();
            result = null;
            for (int i = 0; i < values.length; i++) {
                if (Intrinsics.areEqual(values[i].value, string)) {
                    result = values[i];
                    break;
                }
            }
            if (result == null) {
                result = (Enum) defaultValue;
            }
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Enum option = (Enum) (!(result instanceof Result.Failure) ? result : null);
        return (LayoutOption) (option == null ? (Enum) languageLayout2Setting.defaultValue : option);
    }
}
