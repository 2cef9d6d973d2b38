package app.nativead;

/**
 * Marker state with no fields. Equality is by identity, so compare against INSTANCE.
 */
public final class EmptyState extends NativeAdState {
    public static final EmptyState INSTANCE = new EmptyState();

    public EmptyState() {
    }
}
