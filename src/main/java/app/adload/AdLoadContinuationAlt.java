package app.adload;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AdLoadContinuationAlt extends ContinuationImpl {

    public Object result;

    public int label;
    public final AdHostActivity activity;

    public AdLoadContinuationAlt(AdHostActivity host, Continuation completion) {
        super(completion);
        this.activity = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // Setting the top bit marks a resumption, so requestAd continues from this frame's label
        // instead of reading the null arguments.
        return this.activity.requestAd(null, null, null, null, this);
    }
}
