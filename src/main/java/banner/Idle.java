package banner;

public final class Idle extends BannerState {
    /**
     * Stateless, so one shared instance is enough.
     */
    public static final Idle INSTANCE = new Idle();
}
