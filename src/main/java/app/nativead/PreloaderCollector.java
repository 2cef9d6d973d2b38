package app.nativead;

import kotlin.coroutines.Continuation;

public final class PreloaderCollector implements zg.i_2 {
    public final zg.i_2 collector;

    public PreloaderCollector(zg.i_2 collector, NativeAdPreloader preloader, int kind) {
        this.collector = collector;
    }

    @Override
    public final Object a(Object value, Continuation continuation) {
        return collector.a(value, continuation);
    }
}
