package app.util;

import androidx.core.util.Pools;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every acquire and release goes through one private lock, so the pool can be shared between
 * threads.
 */
public final class SynchronizedPool extends Pools.SimplePool<Object> {
    public final Object lock = new Object();

    public SynchronizedPool(int maxPoolSize) {
        super(maxPoolSize);
    }

    @Override
    public final boolean release(Object instance) {
        Intrinsics.checkNotNullParameter(instance, "instance");
        boolean released;
        synchronized (this.lock) {
            // Returns false when the pool is full. SimplePool throws if the instance is already
            // pooled.
            released = super.release(instance);
        }
        return released;
    }

    @Override
    public final Object acquire() {
        Object acquired;
        synchronized (this.lock) {
            // Returns null when the pool is empty.
            acquired = super.acquire();
        }
        return acquired;
    }
}
