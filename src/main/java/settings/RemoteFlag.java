/*
 * Re-exposes remotesettings.RemoteFlag in this package, passing the key and default straight
 * through.
 */
package settings;

public abstract class RemoteFlag extends remotesettings.RemoteFlag {
    public RemoteFlag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
