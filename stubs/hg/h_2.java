// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name hg.h_2).
package hg;

import coroutines.g_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class h_2 extends SuspendLambda implements g_2 {
    public h_2(int arity, Continuation completion) { super(arity, completion); }

    public abstract g_2 b(Object value, g_2 completion);

    public abstract Object i(Object result);

    @Override
    protected final Object invokeSuspend(Object result) { return i(result); }
}
