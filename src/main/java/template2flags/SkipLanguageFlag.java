/*
 * Publishes the EnableLanguageDup singleton as a static RemoteFlag named SkipLanguageFlag.flag.
 */
package template2flags;

import adconfig.EnableLanguageDup;
import remotesettings.RemoteFlag;

public final class SkipLanguageFlag {
    public static final RemoteFlag flag = EnableLanguageDup.INSTANCE;
}
