package app.nativead;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the resume value and label for PreloaderCollector.emit across a suspension.
 */
public final class ResultContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final PreloaderCollector owner;

    public ResultContinuation(PreloaderCollector owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit on label marks this call as a resumption when emit is re-entered with a
        // null value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
