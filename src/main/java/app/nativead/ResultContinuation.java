package app.nativead;

public final class ResultContinuation extends hg.c_2 {
    public Object result;

    public int label;

    public final PreloaderCollector owner;

    public ResultContinuation(PreloaderCollector owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object i(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
