package app.adload;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AdLoadContinuation extends ContinuationImpl {

    public long time;
    public final AdHostActivity activity;

    public Object result;

    public int label;

    public AdLoadContinuation(AdHostActivity host, Continuation completion) {
        super(completion);
        this.activity = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks this call as a resumption, so awaitLoad continues from the
        // saved label.
        this.label |= 0x80000000;
        return AdHostActivity.awaitLoad(this.activity, this);
    }
}
