package ads.nativeview;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import app.config.AdRegistry;
import adflow.LoadResultCallback;
import kotlin.jvm.functions.Function0;

/**
 * Listener for a Facebook interstitial held by an InterstitialAdManager. The manager's facebookAd
 * is cleared on error and on dismissal.
 */
public final class FacebookInterstitialListener implements InterstitialAdListener {
    public final InterstitialAdManager owner;
    public final Function0 errorCallback;
    public final Function0 loadedCallback;
    public final Function0 dismissedCallback;

    public FacebookInterstitialListener(InterstitialAdManager interstitialAdManager, LoadResultCallback errorCallback, LoadResultCallback loadedCallback) {
        this.owner = interstitialAdManager;
        this.errorCallback = errorCallback;
        this.loadedCallback = loadedCallback;
        // This constructor never sets a dismissal callback, so after dismissal only
        // AdRegistry.readyCallback can run.
        this.dismissedCallback = null;
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        if (this.loadedCallback != null) {
            this.loadedCallback.invoke();
        }
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        this.owner.facebookAd = null;
        if (this.errorCallback != null) {
            this.errorCallback.invoke();
        }
    }

    @Override
    public final void onInterstitialDismissed(Ad ad) {
        // The ad is cleared before any callback runs, so a callback that starts a new load keeps
        // the new ad in facebookAd.
        this.owner.facebookAd = null;
        if (this.dismissedCallback != null) {
            this.dismissedCallback.invoke();
        }
        // reading the holder makes sure AdRegistry is initialised
        Object callbackHolder = AdRegistry.callbackHolder;
        Function0 readyCallback = AdRegistry.readyCallback;
        if (readyCallback != null) {
            readyCallback.invoke();
        }
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }
}
