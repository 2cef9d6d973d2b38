/*
 * Exposes one shared ConfigHolder, an empty anonymous subclass, as a static field.
 */
package ads.flags;

import ads.config.ConfigHolder;

public final class AdFlags {
    public static final ConfigHolder config = new ConfigHolder() {
    };
}
