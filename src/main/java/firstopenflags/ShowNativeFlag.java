/*
 * Exposes the ShowOnb1Native remote flag through one static field.
 */
package firstopenflags;

import adconfig.ShowOnb1Native;
import remotesettings.RemoteFlag;

public final class ShowNativeFlag {
    public static final RemoteFlag flag = ShowOnb1Native.INSTANCE;
}
