/*
 * AdMob listener shared by two request kinds, selected by kind. Kind 0 treats target as the AdView
 * and callback as AdCallbacks: it places the banner on load and reports both outcomes there. Any
 * other kind treats callback as an AdMobRequest and only forwards failures to its LoadCallback.
 */
package app.ads.dispatch;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.firebase.messaging.u_2;

import ads.AdCallbacks;
import ads.AdMobRequest;

public final class BannerAdListener extends AdListener {
    public final AdHelper helper;
    public final Object callback;
    public final Object target;
    public final String id;
    public final int kind;

    public BannerAdListener(AdHelper helper, Object callback, Object target, String id, int kind) {
        this.helper = helper;
        this.callback = callback;
        this.target = target;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded() {
        // For any non-zero kind, a successful load does nothing in this listener.
        if (kind == 0) {
            // The banner is attached before onAdLoaded is reported, so the callback sees it
            // already on screen.
            AdHelper.showBanner((AdView) target);
            ((AdCallbacks) callback).onAdLoaded();
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Both branches wrap the error message in a u_2; callback must have the type its kind
        // implies, or the cast throws ClassCastException.
        if (kind == 0) {
            ((AdCallbacks) callback).onAdFailedToLoad2(new u_2(error.getMessage()));
        } else {
            ((AdMobRequest) callback).request.callback.onFailed(new u_2(error.getMessage()));
        }
    }
}
