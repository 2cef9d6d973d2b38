/*
 * Abstract RemoteConfig whose template key is always the subclass's file name, because
 * getTemplateKey is final.
 */
package prefs;

import config.RemoteConfig;

public abstract class PreferenceModel extends RemoteConfig {
    public abstract String getFileName();

    @Override
    public final String getTemplateKey() {
        return getFileName();
    }
}
