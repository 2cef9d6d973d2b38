/*
 * Reads and writes language and first-open state in LanguagePrefs' SharedPreferences. record and
 * reset go through the static LanguagePrefs.instance, which must already be set. The first-open
 * read instead fetches prefs through the companion with a context.
 */
package app.flowcontrol;

import android.content.Context;

import app.config.LanguagePrefs;

public class FlowController {
    public final void reset() {
        // Sets KEY_FIRST_OPEN_COMPLETE to true; apply writes it asynchronously.
        LanguagePrefs.instance.prefs.edit().putBoolean("KEY_FIRST_OPEN_COMPLETE", true).apply();
    }

    public final void record(String languageCode) {
        // The code is stored under the key LanguagePrefs.instance.languageKey, and
        // getSelectedLanguageCode reads the selection back from LanguagePrefs.
        LanguagePrefs.instance.prefs.edit().putString(LanguagePrefs.instance.languageKey, languageCode).apply();
    }

    public final String getSelectedLanguageCode() {
        return LanguagePrefs.instance.getSelectedLanguage();
    }

    public final boolean isFirstOpenComplete(Context context) {
        // Returns false when the key has never been written.
        return LanguagePrefs.companion.getInstance(context).prefs.getBoolean("KEY_FIRST_OPEN_COMPLETE", false);
    }

    public final int getDisplayMode() {
        return 0;
    }
}
