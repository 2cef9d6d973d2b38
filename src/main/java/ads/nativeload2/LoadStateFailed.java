package ads.nativeload2;

/**
 * Stateless, with no equals override; compare against INSTANCE by identity.
 */
public final class LoadStateFailed extends LoadResult {
   public static final LoadStateFailed INSTANCE = new LoadStateFailed();
}
