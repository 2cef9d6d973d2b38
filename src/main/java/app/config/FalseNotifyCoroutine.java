package app.config;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Always passes false to callback. The body never suspends.
 */
public final class FalseNotifyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function1 callback;

    public FalseNotifyCoroutine(Function1 callback, Continuation completion) {
        super(2, completion);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new FalseNotifyCoroutine(this.callback, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a fresh copy built by create, so the callback fires once per call.
        FalseNotifyCoroutine coroutine = (FalseNotifyCoroutine) create(obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown before the callback runs.
        kotlin.ResultKt.throwOnFailure(obj);
        this.callback.invoke(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
