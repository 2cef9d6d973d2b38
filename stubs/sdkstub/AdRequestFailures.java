// Stand-in helper shared by the ad SDK stand-ins: which ad unit ids fail to load, and main-looper delivery.
package sdkstub;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public final class AdRequestFailures {
    public static final Set<String> units = new HashSet<>();

    public static void fail(String unitId) {
        units.add(unitId);
    }

    public static void answer(String unitId, Runnable fill, Runnable failure) {
        post(unitId == null || unitId.isEmpty() || units.contains(unitId) ? failure : fill);
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
