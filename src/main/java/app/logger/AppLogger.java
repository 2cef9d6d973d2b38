/*
 * Eager singleton whose value method returns the same AdSettings instance on every call.
 */
package app.logger;

public final class AppLogger {
    public static final AppLogger shared = new AppLogger();
    private final AdSettings settings = new AdSettings();

    public AdSettings value() {
        return settings;
    }
}
