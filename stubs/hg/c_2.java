// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (R8 name hg.c_2).
package hg;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) { super(completion); }

    public abstract Object i(Object result);

    @Override
    protected final Object invokeSuspend(Object result) { return i(result); }
}
