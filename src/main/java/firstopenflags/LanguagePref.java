/*
 * Singleton that copies LanguageNativeLayout1's key and default layout into final fields when it
 * is created at class load.
 */
package firstopenflags;

import adconfig.LanguageNativeLayout1;
import remotesettings.LayoutOption;

public final class LanguagePref {
    public static final LanguagePref instance = new LanguagePref();
    public final String key = LanguageNativeLayout1.INSTANCE.key;
    public final LayoutOption setting = LanguageNativeLayout1.INSTANCE.defaultValue;
}
