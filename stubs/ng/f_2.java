// Stand-in for kotlin.jvm.internal.FunctionAdapter (R8 name ng.f_2; its member is not called).
package ng;

public interface f_2 extends kotlin.jvm.internal.FunctionAdapter {
}
