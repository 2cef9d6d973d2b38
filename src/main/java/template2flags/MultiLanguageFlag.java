/*
 * Publishes the ShowLfo1NativeHigh singleton as a static RemoteFlag named MultiLanguageFlag.flag.
 */
package template2flags;

import adconfig.ShowLfo1NativeHigh;
import remotesettings.RemoteFlag;

public final class MultiLanguageFlag {
    public static final RemoteFlag flag = ShowLfo1NativeHigh.INSTANCE;
}
