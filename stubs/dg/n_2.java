// Stand-in for kotlin.collections.CollectionsKt (R8 name dg.n_2; R = last).
package dg;

public final class n_2 {
    public static Object R(Iterable items) { return kotlin.collections.CollectionsKt.last(items); }
}
