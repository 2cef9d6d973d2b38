package ads.nativeview;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;

import adflow.LoadResultCallback;
import app.ads.dispatch.AdMobLoadCallback;

/**
 * Holds at most one AdMob and one Facebook interstitial. The listeners clear these fields when an
 * ad fails or is dismissed.
 */
public final class InterstitialAdManager {
    public InterstitialAd admobAd;
    public com.facebook.ads.InterstitialAd facebookAd;

    public final void loadAdMob(Context context, String str, LoadResultCallback onLoaded, LoadResultCallback onFailed) {
        // A test device id is registered before every AdMob request. MobileAds request
        // configuration is global, so it applies to all later requests in the app.
        ArrayList arrayList = new ArrayList();
        arrayList.add("B3EEABB8EE11C2BE770B684D95219ECB");
        RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().setTestDeviceIds(arrayList).build();
        MobileAds.setRequestConfiguration(requestConfiguration);
        AdRequest adRequestBuild = new AdRequest.Builder().build();
        // AdMobLoadCallback takes the failure callback before the success callback.
        InterstitialAd.load(context, str, adRequestBuild, new AdMobLoadCallback(this, onFailed, onLoaded));
    }

    public final void loadFacebook(Context context, String str, LoadResultCallback onLoaded, LoadResultCallback onFailed) {
        com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(context, str);
        // facebookAd is set before loading starts, so it holds the ad while the load is pending.
        this.facebookAd = interstitialAd;
        // The listener takes onFailed before onLoaded, the reverse of this method's parameter
        // order.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new FacebookInterstitialListener(this, onFailed, onLoaded)).build());
    }
}
