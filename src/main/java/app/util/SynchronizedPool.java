package app.util;

import kotlin.jvm.internal.Intrinsics;

import w.e_2;

public final class SynchronizedPool extends e_2 {
    public final Object lock = new Object();

    public SynchronizedPool(int maxPoolSize) {
        super(maxPoolSize, 1);
    }

    @Override
    public final boolean a(Object instance) {
        Intrinsics.checkNotNullParameter(instance, "instance");
        boolean released;
        synchronized (this.lock) {
            released = super.a(instance);
        }
        return released;
    }

    @Override
    public final Object b() {
        Object acquired;
        synchronized (this.lock) {
            acquired = super.b();
        }
        return acquired;
    }
}
