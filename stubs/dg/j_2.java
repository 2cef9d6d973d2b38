// Stand-in for kotlin.jvm.internal.TypeIntrinsics (R8 name dg.j_2).
package dg;

public final class j_2 {
    public static boolean J(int arity, Object value) { return kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(value, arity); }
}
