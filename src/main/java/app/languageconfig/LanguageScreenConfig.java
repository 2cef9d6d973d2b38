/*
 * Fixed description of the language picker: the activity_language layout, a LanguageConfig, and
 * five entries of display name and code, with English first.
 */
package app.languageconfig;

import com.charginganimation.battery.charging.animation.R;

import java.util.Arrays;
import java.util.List;

import app.model.VslTemplate3LanguageModel;
import model.LanguageConfig;

public final class LanguageScreenConfig {
    public final int layoutId = R.layout.activity_language;
    public final LanguageConfig languages = new LanguageConfig();
    /**
     * Arrays.asList returns a fixed-size list, so set works but add or remove throws
     * UnsupportedOperationException. Portuguese uses the region tag pt-BR; the other four use bare
     * language codes.
     */
    public final List<VslTemplate3LanguageModel> items = Arrays.asList(
            new VslTemplate3LanguageModel("English", "en", null),
            new VslTemplate3LanguageModel("Español", "es", null),
            new VslTemplate3LanguageModel("Français", "fr", null),
            new VslTemplate3LanguageModel("Português", "pt-BR", null),
            new VslTemplate3LanguageModel("हिन्दी", "hi", null));
}
