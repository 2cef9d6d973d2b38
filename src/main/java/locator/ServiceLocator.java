/*
 * Holds one LanguageScreenConfig, created along with each ServiceLocator.
 */
package locator;

import app.languageconfig.LanguageScreenConfig;

public final class ServiceLocator {
    public final LanguageScreenConfig settings = new LanguageScreenConfig();
}
