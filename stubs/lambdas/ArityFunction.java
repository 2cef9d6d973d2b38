// Stand-in for kotlin.jvm.internal.Lambda (renamed lambdas.ArityFunction).
package lambdas;

public abstract class ArityFunction extends kotlin.jvm.internal.Lambda {
    public ArityFunction(int arity) { super(arity); }
}
