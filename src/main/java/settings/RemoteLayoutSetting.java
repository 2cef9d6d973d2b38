/*
 * Re-exposes remotesettings.RemoteLayoutSetting in this package, forwarding the key unchanged.
 */
package settings;

public abstract class RemoteLayoutSetting extends remotesettings.RemoteLayoutSetting {
    public RemoteLayoutSetting(String key) {
        super(key);
    }
}
