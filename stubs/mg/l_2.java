// Stand-in for kotlin.jvm.functions.Function1 (R8 name mg.l_2).
package mg;

public interface l_2 extends functions.AdCallback {
}
