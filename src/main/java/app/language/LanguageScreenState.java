/*
 * Holds one final LanguageItem named event.
 */
package app.language;

public final class LanguageScreenState {
    public final LanguageItem event;

    public LanguageScreenState(LanguageItem event) {
        this.event = event;
    }
}
