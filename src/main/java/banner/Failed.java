package banner;

/**
 * No fields and no equals override here, so the two instances below differ only by identity.
 */
public final class Failed extends BannerState {
    public static final Failed PRIMARY = new Failed();
    public static final Failed SECONDARY = new Failed();
}
