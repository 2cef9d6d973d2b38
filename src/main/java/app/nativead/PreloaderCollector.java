package app.nativead;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Keeps only the downstream collector and passes every value to it unchanged.
 */
public final class PreloaderCollector implements FlowCollector {
    public final FlowCollector collector;

    public PreloaderCollector(FlowCollector collector, NativeAdPreloader preloader, int kind) {
        this.collector = collector;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }
}
