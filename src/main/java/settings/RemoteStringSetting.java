/*
 * Re-exposes the remotesettings string setting here, forwarding only the key, so defaultValue
 * starts null.
 */
package settings;

public abstract class RemoteStringSetting extends remotesettings.RemoteStringSetting {
    public RemoteStringSetting(String key) {
        super(key);
    }
}
