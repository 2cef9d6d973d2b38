// Stand-in for kotlin.Pair as passed to bundleOf (renamed lang.BundlePair).
package lang;

public final class BundlePair {
    public final kotlin.Pair pair;

    public BundlePair(String key, Object value) { pair = new kotlin.Pair(key, value); }
}
