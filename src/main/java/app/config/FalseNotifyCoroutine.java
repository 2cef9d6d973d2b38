package app.config;

import coroutines.g_2;

import hg.h_2;

import mg.l_2;
import mg.p_2;

public final class FalseNotifyCoroutine extends h_2 implements p_2 {

    public final l_2 callback;

    public FalseNotifyCoroutine(l_2 callback, g_2 completion) {
        super(2, completion);
        this.callback = callback;
    }

    @Override
    public final g_2 b(Object obj, g_2 completion) {
        return new FalseNotifyCoroutine(this.callback, completion);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        FalseNotifyCoroutine coroutine = (FalseNotifyCoroutine) b(obj, (g_2) obj2);
        kotlin.Unit unit = cg.y_2.a;
        coroutine.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object obj) {
        c9.a_2.k0(obj);
        this.callback.invoke(Boolean.FALSE);
        return cg.y_2.a;
    }
}
