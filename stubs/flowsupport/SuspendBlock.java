// Stand-in for kotlinx.coroutines.flow.FlowCollector (renamed flowsupport.SuspendBlock).
package flowsupport;

public interface SuspendBlock extends kotlinx.coroutines.flow.FlowCollector {
}
