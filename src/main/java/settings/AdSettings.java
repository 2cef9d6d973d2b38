/*
 * Holds one mutable int provider field, which is zero until set.
 */
package settings;

public final class AdSettings {
    public int provider;
}
