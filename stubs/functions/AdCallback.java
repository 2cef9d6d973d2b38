// Stand-in for kotlin.jvm.functions.Function1 (renamed functions.AdCallback).
package functions;

public interface AdCallback extends kotlin.jvm.functions.Function1 {
}
