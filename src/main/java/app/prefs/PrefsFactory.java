package app.prefs;

import android.content.Context;

import app.config.LanguagePrefs;

/**
 * Each getInstance call builds a new LanguagePrefs for the context and stores it in the static
 * LanguagePrefs.instance, replacing any earlier one.
 */
public final class PrefsFactory {
    public PrefsFactory(int kind, int flags) {
    }

    public LanguagePrefs getInstance(Context context) {
        return LanguagePrefs.instance = new LanguagePrefs(context);
    }
}
