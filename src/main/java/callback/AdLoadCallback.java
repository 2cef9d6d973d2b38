/*
 * A full-screen content callback with two extra hooks, onAdFailedToShow and onBeforeShow, that do
 * nothing unless a subclass overrides them.
 */
package callback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class AdLoadCallback extends FullScreenContentCallback {
    public void onAdFailedToShow(AdError error) {
    }

    public void onBeforeShow() {
    }
}
