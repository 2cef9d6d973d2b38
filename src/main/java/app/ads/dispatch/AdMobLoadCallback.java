/*
 * Interstitial load callback that reports into an InterstitialAdManager. On success it stores the
 * ad in manager.admobAd, attaches an InterstitialAdCallback bound to that manager, then runs
 * onLoaded. On failure it only runs onFailed and leaves admobAd as it was.
 */
package app.ads.dispatch;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import adflow.LoadResultCallback;
import ads.nativeview.InterstitialAdCallback;
import ads.nativeview.InterstitialAdManager;

public final class AdMobLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialAdManager manager;
    public final LoadResultCallback onFailed;
    public final LoadResultCallback onLoaded;

    public AdMobLoadCallback(InterstitialAdManager manager, LoadResultCallback onFailed, LoadResultCallback onLoaded) {
        this.manager = manager;
        this.onFailed = onFailed;
        this.onLoaded = onLoaded;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        manager.admobAd = ad;
        // The full-screen callback is in place before onLoaded runs, so anything onLoaded triggers
        // finds it already set.
        ad.setFullScreenContentCallback(new InterstitialAdCallback(manager, null));
        onLoaded.invoke();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        onFailed.invoke();
    }
}
