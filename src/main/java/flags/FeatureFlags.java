/*
 * Reports whether ShowOnboard3NativeFlag is enabled in ConfigHolder's template config.
 */
package flags;

import ads.config.ConfigHolder;
import ads.config.ShowOnboard3NativeFlag;

public final class FeatureFlags {
    public static boolean isEnabled() {
        return ConfigHolder.template.isEnabled(ShowOnboard3NativeFlag.INSTANCE);
    }
}
