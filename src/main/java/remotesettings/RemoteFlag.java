/*
 * Base for boolean remote flags, holding a key and a default value fixed at construction.
 */
package remotesettings;

public abstract class RemoteFlag {
    public final String key;
    public final boolean defaultValue;

    public RemoteFlag(String key, boolean defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
