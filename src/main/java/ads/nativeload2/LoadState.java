package ads.nativeload2;

/**
 * Empty base; LoadStateFailed and LoadStateNone extend LoadResult directly, not this.
 */
public abstract class LoadState extends LoadResult {

}
