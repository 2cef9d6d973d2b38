package template2flags;

import adconfig.FirstOpenRemotePrefs;
import config.RemoteConfig;

public final class Template2RemoteConfig {
    /**
     * Typed as RemoteConfig, so FirstOpenRemotePrefs must be a RemoteConfig.
     */
    public static final RemoteConfig remoteConfig = FirstOpenRemotePrefs.INSTANCE;
}
