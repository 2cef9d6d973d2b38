/*
 * Exposes the EnableLanguageDup remote flag through one static field.
 */
package firstopenflags;

import adconfig.EnableLanguageDup;
import remotesettings.RemoteFlag;

public final class SkipLanguageFlag {
    public static final RemoteFlag flag = EnableLanguageDup.INSTANCE;
}
