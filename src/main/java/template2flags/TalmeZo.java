package template2flags;

import adconfig.FirstOpenRemotePrefs;
import config.RemoteConfig;

public final class TalmeZo {
    public static final RemoteConfig remoteConfig = FirstOpenRemotePrefs.INSTANCE;
}
