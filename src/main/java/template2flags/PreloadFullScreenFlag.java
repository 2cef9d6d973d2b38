/*
 * Publishes the ShowOnb3NativeHigh singleton as a static RemoteFlag named
 * PreloadFullScreenFlag.flag.
 */
package template2flags;

import adconfig.ShowOnb3NativeHigh;
import remotesettings.RemoteFlag;

public final class PreloadFullScreenFlag {
    public static final RemoteFlag flag = ShowOnb3NativeHigh.INSTANCE;
}
