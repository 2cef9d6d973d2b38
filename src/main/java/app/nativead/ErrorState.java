package app.nativead;

/**
 * Seeds NativeAdPreloader's flow and LiveData. Equality is by identity, so share INSTANCE.
 */
public final class ErrorState extends NativeAdState {
    public static final ErrorState INSTANCE = new ErrorState();

    public ErrorState() {
    }
}
