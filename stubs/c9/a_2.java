// Stand-in for kotlin.ResultKt (R8 name c9.a_2).
package c9;

public final class a_2 {
    public static void k0(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
