/*
 * Base for a string setting: a key fixed at construction, and a default that stays null until
 * assigned.
 */
package remotesettings;

public abstract class RemoteStringSetting {
    public final String key;
    public String defaultValue;

    public RemoteStringSetting(String key) {
        this.key = key;
    }
}
