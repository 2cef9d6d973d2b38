/*
 * Abstract RemoteLayoutSetting that takes only a key; its default starts as LAYOUT_1.
 */
package remoteconfig;

public abstract class RemoteEnumConfig extends remotesettings.RemoteLayoutSetting {
    public RemoteEnumConfig(String key) {
        super(key);
    }
}
