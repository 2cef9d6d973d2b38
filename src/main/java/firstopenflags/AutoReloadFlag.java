/*
 * Exposes the ShowLfo1Native remote flag through one static field.
 */
package firstopenflags;

import adconfig.ShowLfo1Native;
import remotesettings.RemoteFlag;

public final class AutoReloadFlag {
    public static final RemoteFlag flag = ShowLfo1Native.INSTANCE;
}
