// Stand-in for a kotlinx.coroutines.flow internal collector wrapper (R8 name id.f0_2).
package id;

public final class f0_2 implements kotlinx.coroutines.flow.FlowCollector {
    public final kotlinx.coroutines.flow.FlowCollector collector;

    public f0_2(kotlinx.coroutines.flow.FlowCollector collector, i0_2 owner, int kind) { this.collector = collector; }

    public Object emit(Object value, kotlin.coroutines.Continuation continuation) { return collector.emit(value, continuation); }
}
