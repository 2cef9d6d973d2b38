// Stand-in for kotlinx.coroutines.flow.FlowCollector (R8 name zg.i_2; a = emit).
package zg;

public interface i_2 {
    Object a(Object value, kotlin.coroutines.Continuation continuation);
}
