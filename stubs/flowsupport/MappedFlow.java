// Stand-in for an R8-merged kotlinx.coroutines.flow map operator (renamed flowsupport.MappedFlow; kinds 4/6/8/9 = "a language is selected").
package flowsupport;

import app.language.LanguageScreenState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow {
    public final Flow upstream;

    public MappedFlow(Flow upstream, int kind) { this.upstream = upstream; }

    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect((value, c) -> collector.emit(((LanguageScreenState) value).event != null, c), continuation);
    }
}
