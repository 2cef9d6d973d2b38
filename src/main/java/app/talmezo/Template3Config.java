package app.talmezo;

/**
 * The field, the alias and get() all yield the same shared instance.
 */
public abstract class Template3Config {
    public static final VslTemplate3Config defaultValue = VslTemplate3Config.INSTANCE;
    public static final VslTemplate3Config config = defaultValue;

    public static VslTemplate3Config get() {
        return defaultValue;
    }
}
