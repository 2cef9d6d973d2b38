// Stand-in for kotlin.jvm.functions.Function0 (R8 name mg.a_2).
package mg;

public interface a_2 extends kotlin.jvm.functions.Function0 {
}
