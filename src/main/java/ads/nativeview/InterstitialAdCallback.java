package ads.nativeview;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

import app.config.AdRegistry;
import kotlin.jvm.functions.Function0;

/**
 * Full-screen callback with two roles. kind 0 serves an InterstitialAdManager with an optional
 * Function0. kind 1 forwards events to a mediation listener for an adapter. owner and listener are
 * cast per kind, so they must come from the matching constructor.
 */
public final class InterstitialAdCallback extends FullScreenContentCallback {
    public final int kind;
    public final Object owner;
    public final Object listener;

    public InterstitialAdCallback(AbstractAdViewAdapter owner, MediationInterstitialListener listener) {
        this.kind = 1;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        int i = this.kind;
        Object obj = this.owner;
        Object obj2 = this.listener;
        switch (i) {
            case 0:
                ((InterstitialAdManager) obj).admobAd = null;
                // reading the holder makes sure AdRegistry is initialised
                Object callbackHolder = AdRegistry.callbackHolder;
                if (((Function0) obj2) != null) {
                    ((Function0) obj2).invoke();
                }
                Function0 readyCallback = AdRegistry.readyCallback;
                if (readyCallback != null) {
                    readyCallback.invoke();
                    return;
                }
                return;
            default:
                ((MediationInterstitialListener) obj2).onAdClosed((AbstractAdViewAdapter) obj);
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        int i = this.kind;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                ((InterstitialAdManager) obj2).admobAd = null;
                return;
            default:
                super.onAdFailedToShowFullScreenContent(adError);
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Kind 0 only touches AdRegistry here. Kind 1 reports the open to the mediation listener.
        switch (this.kind) {
            case 0:
                // reading the holder makes sure AdRegistry is initialised
                Object callbackHolder = AdRegistry.callbackHolder;
                return;
            default:
                ((MediationInterstitialListener) this.listener).onAdOpened((AbstractAdViewAdapter) this.owner);
                return;
        }
    }

    public InterstitialAdCallback(InterstitialAdManager owner, Function0 listener) {
        this.kind = 0;
        this.owner = owner;
        this.listener = listener;
    }
}
