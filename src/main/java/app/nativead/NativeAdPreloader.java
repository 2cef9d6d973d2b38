package app.nativead;

import android.util.Log;

import androidx.lifecycle.j0_2;

import bh.u_2;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import wg.h0_2;

import zg.u0_2;
import zg.v0_2;

import a4.ErrorReporter;

import ads.nativeload.f_2;

public final class NativeAdPreloader {
    public ng.j_2 callback;
    public final m3.d_2 cache;
    public final bh.f_2 scope;
    public final dg.h_2 queue;
    public final AtomicInteger loadCount;
    public final AtomicBoolean isLoading;
    public final AtomicInteger retryCount;
    public final String key;
    public f_2 strategy;
    public final j0_2 liveData;
    public final u0_2 queueState;

    public NativeAdPreloader(f_2 strategy, String key) {
        hg.f_2.k(strategy, "strategy");
        hg.f_2.k(key, "key");
        this.strategy = strategy;
        this.key = key;
        this.cache = new m3.d_2();
        ErrorState errorState = ErrorState.INSTANCE;
        this.queueState = v0_2.a(errorState);
        this.liveData = new j0_2(errorState);
        this.queue = new dg.h_2();
        this.isLoading = new AtomicBoolean(false);
        ch.d_2 dispatcher = h0_2.a;
        this.scope = dg.j_2.a(u_2.a);
        this.loadCount = new AtomicInteger(0);
        this.callback = ItemConsumer.INSTANCE;
        this.retryCount = new AtomicInteger(0);
    }

    public final o3.m_2 pollAd() {
        o3.m_2 ad;
        if (queue.isEmpty()) {
            ad = null;
        }
        else {
            dg.h_2 deque = queue;
            ad = (o3.m_2) deque.c[deque.b];
        }
        Log.i("NativeAdPreload_INFO", formatLog("GET => " + ad));
        logQueueSize();
        return ad;
    }

    public final void logQueueSize() {
        dg.h_2 deque = queue;
        Log.d("NativeAdPreload_INFO", formatLog("size of queue: " + deque.d));
    }

    public final String formatLog(String string) {
        return ErrorReporter.o(new StringBuilder("KEY["), this.key, "] ", string);
    }
}
