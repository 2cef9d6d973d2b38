package app.config;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Passes the stored flag to callback, boxed as a Boolean. The body never suspends.
 */
public final class BooleanNotifyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function1 callback;

    public final boolean flag;

    public BooleanNotifyCoroutine(Function1 callback, boolean flag, Continuation completion) {
        super(2, completion);
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new BooleanNotifyCoroutine(this.callback, this.flag, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a fresh copy built by create, so this instance can be launched more
        // than once.
        BooleanNotifyCoroutine coroutine = (BooleanNotifyCoroutine) create(obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown before the callback runs.
        kotlin.ResultKt.throwOnFailure(obj);
        this.callback.invoke(Boolean.valueOf(this.flag));
        return kotlin.Unit.INSTANCE;
    }
}
