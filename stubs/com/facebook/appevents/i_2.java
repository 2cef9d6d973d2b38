// Stand-in for R8-merged helper statics (kotlin.LazyKt.lazy, CollectionsKt.listOf/lastIndex/throwIndexOverflow, native AdLoadResult/AdLoader2 builders, a debug log) (R8 name com.facebook.appevents.i_2).
package com.facebook.appevents;

import android.app.Activity;
import android.util.Log;
import androidx.lifecycle.LifecycleOwner;
import ads.nativead.loader.AdLoader2;
import app.ads.interstitial.AdUnitId;
import v4.AdLoadResult;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class i_2 {
    public static Lazy s(Function0 initializer) { return LazyKt.lazy(initializer); }

    public static <T> List<T> t(T item) { return CollectionsKt.listOf(item); }

    public static <T> List<T> c(T first, T second) { return CollectionsKt.listOf(first, second); }

    public static int m(List list) { return CollectionsKt.getLastIndex(list); }

    public static void E() { CollectionsKt.throwIndexOverflow(); }

    public static AdLoadResult h(AdUnitId unit, boolean enabled, int layoutId) { return new AdLoadResult(unit, layoutId, null, enabled); }

    public static AdLoader2 i(Activity activity, LifecycleOwner owner, AdLoadResult config) { return new AdLoader2(activity, owner, config); }

    public static void j(String tag, String message) { Log.d(tag, message); }
}
