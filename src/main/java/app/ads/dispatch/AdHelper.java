/*
 * Google Mobile Ads helpers behind a lazily created singleton. They size adaptive banners, place a
 * banner in the host's banner_container, load interstitials with a default AdRequest, and show an
 * interstitial behind a loading dialog. showInterstitialAd attaches the callback, shows a new
 * dialog and posts a DispatchRunnable to the main looper 800 ms later. That runnable receives this
 * helper, so it can reach the dialog through loadingDialog.
 */
package app.ads.dispatch;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.charginganimation.battery.charging.animation.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import callback.AdLoadCallback;

public final class AdHelper {
    private static AdHelper instance;
    public Application application;
    public Dialog loadingDialog;
    public boolean showLoading = true;

    /**
     * synchronized makes the null check and creation atomic, so concurrent first calls share one
     * instance.
     */
    public static synchronized AdHelper getInstance() {
        if (instance == null) {
            instance = new AdHelper();
        }
        return instance;
    }

    public static void addTestDevice(Context context, int type, String id) {
        // Logs a warning that names the id.
        Log.w("AdHelper", "Test ad unit id in use: " + id);
    }

    public static AdSize getAdSize(Activity activity, Boolean collapsible) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Width in dp is pixels over density, truncated: 1080 px at density 2.75 gives 392 dp for
        // an anchored adaptive banner in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (metrics.widthPixels / metrics.density));
    }

    /**
     * Requires an Activity context whose layout has banner_container; otherwise the cast or the
     * null lookup throws. addView also throws IllegalStateException if adView already has a
     * parent.
     */
    public static void showBanner(View adView) {
        ((ViewGroup) ((Activity) adView.getContext()).findViewById(R.id.banner_container)).addView(adView);
    }

    public void loadInterstitialAd(Context context, String id, InterstitialAdLoadCallback callback) {
        // Builds a fresh default AdRequest for each call; the outcome goes only to the given
        // callback.
        InterstitialAd.load(context, id, new AdRequest.Builder().build(), callback);
    }

    public void showInterstitialAd(Activity activity, InterstitialAd ad, AdLoadCallback callback) {
        // The callback is attached before anything is shown, so every full-screen event reaches
        // it.
        ad.setFullScreenContentCallback(callback);
        // Each call creates a new Dialog and overwrites the previous loadingDialog reference.
        loadingDialog = new Dialog(activity);
        loadingDialog.show();
        // For 800 ms the dialog stays up before the runnable gets this helper, the activity, the
        // callback and the ad.
        new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(this, activity, callback, ad, 0), 800);
    }
}
