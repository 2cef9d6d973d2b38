package app.nativead;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Default no-op callback for NativeAdPreloader. It only rejects a null state and returns Unit.
 */
public final class ItemConsumer extends Lambda implements Function1 {
    public static final ItemConsumer INSTANCE = new ItemConsumer(1);

    public ItemConsumer(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((NativeAdState) obj, "it");
        return Unit.INSTANCE;
    }
}
