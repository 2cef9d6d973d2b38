package app.onboarding;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that resumes a suspended {@link FlowCollector#emit} call.
 */
public final class SuspendCollectAction extends ContinuationImpl {
    public final FlowCollector flow;
    public Object result;
    public int label;

    public SuspendCollectAction(FlowCollector flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption, so emit continues from its saved
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
