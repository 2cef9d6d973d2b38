package banner;

public final class Hidden extends BannerState {
    /**
     * Stateless, so one shared instance is enough.
     */
    public static final Hidden INSTANCE = new Hidden();
}
