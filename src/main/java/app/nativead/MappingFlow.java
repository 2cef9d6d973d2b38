package app.nativead;

import kotlin.Unit;

import id.f0_2;
import id.i0_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Wraps upstream in a collector chosen by caseIndex. For 0 and 1, extra must be a
 * NativeAdPreloader; for any other index it must be an i0_2, or the cast fails.
 */
public final class MappingFlow implements Flow {
    public final Flow upstream;


    public final int caseIndex;
    public final Object extra;

    public MappingFlow(Flow upstream, Object extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.upstream = upstream;
        this.extra = extra;
    }

    @Override
    public final Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object obj;
        kotlin.Unit unit = Unit.INSTANCE;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.caseIndex) {
            case 0: {
                obj = upstream.collect(new PreloaderCollector(collector, (NativeAdPreloader) this.extra, 0), continuation);
                // The suspension marker must be passed back unchanged so the caller resumes later.
                // Any other result means collection has finished and is reported as Unit.
                if (obj != suspended) return unit;
                return obj;
            }
            case 1: {
                obj = upstream.collect(new PreloaderCollector(collector, (NativeAdPreloader) this.extra, 1), continuation);
                if (obj != suspended) return unit;
                return obj;
            }
        }
        obj = this.upstream.collect(new f0_2(collector, (i0_2) this.extra, 0), continuation);
        if (obj != suspended) return unit;
        return obj;
    }
}
