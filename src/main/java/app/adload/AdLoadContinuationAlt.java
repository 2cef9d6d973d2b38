package app.adload;

import coroutines.g_2;

import hg.c_2;

public final class AdLoadContinuationAlt extends c_2 {

    public Object result;

    public int label;
    public final AdHostActivity activity;

    public AdLoadContinuationAlt(AdHostActivity host, g_2 completion) {
        super(completion);
        this.activity = host;
    }

    @Override
    public final Object i(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.activity.requestAd(null, null, null, null, this);
    }
}
