// Stand-in for an R8-merged Kotlin lambda (renamed lambdas.ObjectFunction; kind 8 = "is this page").
package lambdas;

public final class ObjectFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Object page;

    public ObjectFunction(Object page, int kind) {
        super(1);
        this.page = page;
    }

    public Object invoke(Object fragment) { return kotlin.jvm.internal.Intrinsics.areEqual(fragment, page); }
}
