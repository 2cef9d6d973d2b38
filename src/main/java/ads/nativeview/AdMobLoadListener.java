package ads.nativeview;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.functions.Function0;

/**
 * Forwards AdMob load failures to an optional callback; either kind value takes the same path.
 */
public final class AdMobLoadListener extends AdListener {
    public final int kind;
    public final Function0 failCallback;

    public AdMobLoadListener(Function0 failCallback, int kind) {
        this.kind = kind;
        this.failCallback = failCallback;
    }

    @Override
    public final void onAdClicked() {
        switch (this.kind) {
            case 0:
                super.onAdClicked();
                return;
            default:
                super.onAdClicked();
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.kind) {
            case 0:
                // getCause() may be null, and string concatenation then logs the text "null".
                Log.d("adcheck_", "failed" + loadAdError.getCause());
                // A null failCallback means the failure is only logged.
                if (this.failCallback != null) {
                    this.failCallback.invoke();
                    return;
                }
                return;
            default:
                Log.d("adcheck_", "failed" + loadAdError.getCause());
                if (this.failCallback != null) {
                    this.failCallback.invoke();
                    return;
                }
                return;
        }
    }
}
