/*
 * Publishes the ShowQuestionScreen singleton as a static RemoteFlag named AltFlowFlag.flag.
 */
package template2flags;

import adconfig.ShowQuestionScreen;
import remotesettings.RemoteFlag;

public final class AltFlowFlag {
    public static final RemoteFlag flag = ShowQuestionScreen.INSTANCE;
}
