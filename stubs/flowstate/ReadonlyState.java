// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (renamed flowstate.ReadonlyState; what asStateFlow() returns).
package flowstate;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class ReadonlyState implements StateFlow {
    public final StateFlow delegate;

    public ReadonlyState(StateFlow delegate) { this.delegate = delegate; }

    public Object getValue() { return delegate.getValue(); }

    public List getReplayCache() { return delegate.getReplayCache(); }

    public Object collect(FlowCollector collector, Continuation continuation) { return delegate.collect(collector, continuation); }
}
