package app.adload;

import coroutines.g_2;

import hg.c_2;

public final class AdLoadContinuation extends c_2 {

    public long time;
    public final AdHostActivity activity;

    public Object result;

    public int label;

    public AdLoadContinuation(AdHostActivity host, g_2 completion) {
        super(completion);
        this.activity = host;
    }

    @Override
    public final Object i(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return AdHostActivity.awaitLoad(this.activity, this);
    }
}
