package app.config;

import coroutines.g_2;

import hg.h_2;

import mg.l_2;
import mg.p_2;

public final class BooleanNotifyCoroutine extends h_2 implements p_2 {

    public final l_2 callback;

    public final boolean flag;

    public BooleanNotifyCoroutine(l_2 callback, boolean flag, g_2 completion) {
        super(2, completion);
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final g_2 b(Object obj, g_2 completion) {
        return new BooleanNotifyCoroutine(this.callback, this.flag, completion);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        BooleanNotifyCoroutine coroutine = (BooleanNotifyCoroutine) b(obj, (g_2) obj2);
        kotlin.Unit unit = cg.y_2.a;
        coroutine.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object obj) {
        c9.a_2.k0(obj);
        this.callback.invoke(Boolean.valueOf(this.flag));
        return cg.y_2.a;
    }
}
