/*
 * Publishes the ShowQes1Native singleton as a static RemoteFlag named AltPreloadFlag.flag.
 */
package template2flags;

import adconfig.ShowQes1Native;
import remotesettings.RemoteFlag;

public final class AltPreloadFlag {
    public static final RemoteFlag flag = ShowQes1Native.INSTANCE;
}
