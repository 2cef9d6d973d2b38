package app.config;

import android.content.Context;
import android.content.SharedPreferences;

import app.prefs.PrefsFactory;

public final class LanguagePrefs {

    public static volatile LanguagePrefs instance;

    public static final PrefsFactory companion = new PrefsFactory(16, 0);

    public final SharedPreferences prefs;

    public final String languageKey;

    public LanguagePrefs(Context context) {
        // Uses the application context so the prefs do not hold on to an activity context.
        this.prefs =
                context.getApplicationContext()
                        .getSharedPreferences("elrino_ad_pref", Context.MODE_PRIVATE);
        this.languageKey = "KEY_SELECTED_LANGUAGE";
    }

    public final String getSelectedLanguage() {
        // Never returns null; a language that was never set comes back as an empty string.
        String string = this.prefs.getString(this.languageKey, "");
        if (string == null) {
            string = "";
        }
        return string;
    }
}
