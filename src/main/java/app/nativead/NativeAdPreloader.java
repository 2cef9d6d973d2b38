package app.nativead;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import a4.ErrorReporter;

import ads.nativeload.NativeLoadStrategy;
import ads.nativeload2.Loaded;

/**
 * Keeps a first-in, first-out queue of loaded ads for one key.
 */
public final class NativeAdPreloader {
    public Lambda callback;
    public final m3.d_2 cache;
    public final CoroutineScope scope;
    public final ArrayDeque<Loaded> queue;
    public final AtomicInteger loadCount;
    public final AtomicBoolean isLoading;
    public final AtomicInteger retryCount;
    public final String key;
    public NativeLoadStrategy strategy;
    public final MutableLiveData<Object> liveData;
    public final MutableStateFlow<NativeAdState> queueState;

    public NativeAdPreloader(NativeLoadStrategy strategy, String key) {
        Intrinsics.checkNotNullParameter(strategy, "strategy");
        Intrinsics.checkNotNullParameter(key, "key");
        this.strategy = strategy;
        this.key = key;
        this.cache = new m3.d_2();
        // The same ErrorState instance seeds both the state flow and the LiveData, so both start
        // out in error.
        ErrorState errorState = ErrorState.INSTANCE;
        this.queueState = StateFlowKt.MutableStateFlow(errorState);
        this.liveData = new MutableLiveData<>(errorState);
        this.queue = new ArrayDeque<>();
        this.isLoading = new AtomicBoolean(false);
        // Coroutines launched in this scope run on the main dispatcher.
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        this.loadCount = new AtomicInteger(0);
        // Starts with the no-op callback until a real one is assigned.
        this.callback = ItemConsumer.INSTANCE;
        this.retryCount = new AtomicInteger(0);
    }

    /**
     * Hands out the oldest ad, or null when the queue is empty.
     */
    public final Loaded pollAd() {
        Loaded ad;
        // The empty check is needed because removeFirst throws on an empty deque.
        if (queue.isEmpty()) {
            ad = null;
        }
        else {
            ad = queue.removeFirst();
        }
        Log.i("NativeAdPreload_INFO", formatLog("GET => " + ad));
        logQueueSize();
        return ad;
    }

    public final void logQueueSize() {
        Log.d("NativeAdPreload_INFO", formatLog("size of queue: " + queue.size()));
    }

    public final String formatLog(String string) {
        return ErrorReporter.o(new StringBuilder("KEY["), this.key, "] ", string);
    }
}
