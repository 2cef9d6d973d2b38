// Stand-in for kotlin.jvm.functions.Function2 (R8 name mg.p_2, invoke renamed f).
package mg;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object f(Object a, Object b);

    default Object invoke(Object a, Object b) { return f(a, b); }
}
