// Stand-in for kotlin.jvm.functions.Function0 (renamed functions.Action).
package functions;

public interface Action extends kotlin.jvm.functions.Function0 {
}
