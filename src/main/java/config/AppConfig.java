/*
 * Holds one untyped, mutable adConfig value, which starts as null.
 */
package config;

public final class AppConfig {
    public Object adConfig;
}
