package app.nativead;

/**
 * Marker state with no fields. Equality is by identity, so use INSTANCE.
 */
public final class LoadingState extends NativeAdState {
    public static final LoadingState INSTANCE = new LoadingState();

    public LoadingState() {
    }
}
