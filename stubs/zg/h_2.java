// Stand-in for kotlinx.coroutines.flow.Flow (R8 name zg.h_2; b = collect).
package zg;

public interface h_2 {
    Object b(i_2 collector, kotlin.coroutines.Continuation continuation);
}
