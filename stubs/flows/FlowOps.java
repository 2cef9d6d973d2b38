// Stand-in for kotlinx.coroutines.flow.FlowKt (renamed flows.FlowOps).
package flows;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowOps {
    public static Job launchIn(Flow flow, CoroutineScope scope) { return FlowKt.launchIn(flow, scope); }
    public static Flow onEach(Flow flow, Function2 action) { return FlowKt.onEach(flow, action); }
    public static Flow distinctUntilChanged(Flow flow) { return FlowKt.distinctUntilChanged(flow); }
}
