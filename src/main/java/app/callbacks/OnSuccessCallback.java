package app.callbacks;

import com.google.android.gms.tasks.OnSuccessListener;
import functions.AdCallback;
import result.ResultCallback;
import result.TaskResult;

public final class OnSuccessCallback implements OnSuccessListener, ResultCallback {
    public final AdCallback callback;
    public final int kind;

    public OnSuccessCallback(int i, AdCallback adCallback) {
        this.kind = i;
        this.callback = adCallback;
    }

    @Override
    public final void onResult(Object result) {
        AdCallback adCallback = this.callback;
        adCallback.invoke((TaskResult) result);
    }

    @Override
    public final void onSuccess(Object value) {
        switch (this.kind) {
            case 0:
                AdCallback adCallback = this.callback;
                adCallback.invoke(value);
                return;
            case 1:
                AdCallback adCallback2 = this.callback;
                adCallback2.invoke(value);
                return;
            default:
                AdCallback adCallback3 = this.callback;
                adCallback3.invoke(value);
                return;
        }
    }
}
