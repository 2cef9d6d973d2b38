package ads.nativeload2;

/**
 * Stateless, with no equals override; compare against INSTANCE by identity.
 */
public final class LoadStateNone extends LoadResult {
   public static final LoadStateNone INSTANCE = new LoadStateNone();
}
