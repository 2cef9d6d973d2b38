// Stand-in for a kotlinx.coroutines.flow internal collector wrapper (R8 name id.f0_2).
package id;

public final class f0_2 implements zg.i_2 {
    public final zg.i_2 collector;

    public f0_2(zg.i_2 collector, i0_2 owner, int kind) { this.collector = collector; }

    public Object a(Object value, kotlin.coroutines.Continuation continuation) { return collector.a(value, continuation); }
}
