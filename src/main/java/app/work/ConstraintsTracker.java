package app.work;

import android.content.Context;

import androidx.work.p_2;

import java.util.ArrayList;
import java.util.Collection;

import q2.d_2;
import q2.e_2;

import r2.f_2;
import r2.h_2;

public final class ConstraintsTracker implements q2.b_2 {
    public static final String TAG = p_2.B("WorkConstraintsTracker");
    public final ConstraintsCallback callback;
    public final q2.c_2[] controllers;
    public final Object lock;

    public ConstraintsTracker(Context context, w2.a_2 executor, ConstraintsCallback constraintsCallback) {
        // Uses the application context so the controllers do not keep the passed-in context alive.
        Context applicationContext = context.getApplicationContext();
        this.callback = constraintsCallback;
        // Seven controllers checked in this order. The first matching one is the one named in the
        // log.
        this.controllers = new q2.c_2[]{new q2.a_2(applicationContext, executor, 0), new q2.a_2(applicationContext, executor, 1), new q2.a_2(applicationContext, executor, 4), new q2.a_2(applicationContext, executor, 2), new q2.a_2(applicationContext, executor, 3), new e_2((f_2) h_2.k(applicationContext, executor).f), new d_2((f_2) h_2.k(applicationContext, executor).f)};
        this.lock = new Object();
    }

    /**
     * Returns false as soon as a controller has a value, reports it as constraining, and tracks
     * str. Returns true when nothing holds the work back.
     */
    public final boolean isConstrained(String str) {
        synchronized (this.lock) {
            for (q2.c_2 controller : this.controllers) {
                Object obj = controller.b;
                // Controllers with a null value are skipped entirely.
                if (obj != null && controller.b(obj) && controller.a.contains(str)) {
                    p_2.t().p(TAG, String.format("Work %s constrained by %s", str, controller.getClass().getSimpleName()));
                    return false;
                }
            }
            return true;
        }
    }

    public final void replaceWorkSpecs(Collection collection) {
        synchronized (this.lock) {
            for (q2.c_2 controller : this.controllers) {
                // Listeners are detached first so the spec update below does not call back into
                // this tracker partway through.
                if (controller.d != null) {
                    controller.d = null;
                    controller.d(null, controller.b);
                }
            }
            for (q2.c_2 controller2 : this.controllers) {
                controller2.c(collection);
            }
            for (q2.c_2 controller3 : this.controllers) {
                // Re-attaches only where needed and pushes each controller's current value to this
                // tracker.
                if (controller3.d != this) {
                    controller3.d = this;
                    controller3.d(this, controller3.b);
                }
            }
        }
    }

    public final void reset() {
        synchronized (this.lock) {
            for (q2.c_2 controller : this.controllers) {
                ArrayList arrayList = controller.a;
                // Only non-empty controllers are cleared and passed to controller.c.b, so empty
                // ones are left untouched.
                if (!arrayList.isEmpty()) {
                    arrayList.clear();
                    controller.c.b(controller);
                }
            }
        }
    }
}
