/*
 * Abstract RemoteFlag that passes its key and default value straight to the base class.
 */
package remoteconfig;

public abstract class RemoteBooleanConfig extends remotesettings.RemoteFlag {
    public RemoteBooleanConfig(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
