package app.callbacks;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.functions.Function1;

/**
 * Adapts one Function1 to both OnSuccessListener and ResultCallback. Every kind forwards the value
 * unchanged to the same function, so `kind` has no effect on behaviour.
 */
public final class OnSuccessCallback implements OnSuccessListener, ResultCallback {
    public final Function1 callback;
    public final int kind;

    public OnSuccessCallback(int i, Function1 adCallback) {
        this.kind = i;
        this.callback = adCallback;
    }

    @Override
    public final void onResult(Object result) {
        Function1 adCallback = this.callback;
        adCallback.invoke((Result) result);
    }

    @Override
    public final void onSuccess(Object value) {
        // The value is passed as-is and may be null, for example from a task whose result type is
        // Void.
        switch (this.kind) {
            case 0:
                Function1 adCallback = this.callback;
                adCallback.invoke(value);
                return;
            case 1:
                Function1 adCallback2 = this.callback;
                adCallback2.invoke(value);
                return;
            default:
                Function1 adCallback3 = this.callback;
                adCallback3.invoke(value);
                return;
        }
    }
}
