package ads.nativeview;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.charginganimation.battery.charging.animation.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.BuildConfig;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.internal.api.AdComponentFrameLayout;

import app.ads.dispatch.DispatchRunnable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Listener for a Facebook native ad. kind 0 comes only from the banner constructor
 * (NativeBannerAd, banner layout) and kind 1 only from the media constructor (NativeAd, media
 * layout). kind picks the cast and the dispatch code, so it must match the ad type given.
 */
public final class FacebookNativeAdListener implements NativeAdListener {
    public final int kind;
    public final Function0 failCallback;
    public final AdHostHolder host;
    public final NativeAdBase ad;
    public final int layoutId;
    public final Function1 loadedCallback;
    public final FrameLayout adContainer;

    public FacebookNativeAdListener(Function0 failCallback, AdHostHolder adHostHolder, NativeBannerAd nativeBannerAd, Function1 loadedCallback, FrameLayout frameLayout) {
        this.kind = 0;
        this.failCallback = failCallback;
        this.host = adHostHolder;
        this.ad = nativeBannerAd;
        this.layoutId = R.layout.ad_layout_native_fb;
        this.loadedCallback = loadedCallback;
        this.adContainer = frameLayout;
    }

    @Override
    public final void onAdClicked(Ad ad) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        int i = this.kind;
        Function1 adCallback = this.loadedCallback;
        View container = this.adContainer;
        AdComponentFrameLayout layout = null;
        int i2 = this.layoutId;
        AdHostHolder adHostHolder = this.host;
        NativeAdBase nativeAdBase = this.ad;
        switch (i) {
            case 0: {
                // This checks the Facebook SDK's BuildConfig, not the app's.
                if (BuildConfig.DEBUG) {
                    Toast.makeText(adHostHolder.activity, "fb native load", Toast.LENGTH_SHORT).show();
                }
                // The cast holds because kind 0 is set only by the constructor that takes a
                // NativeBannerAd.
                NativeBannerAd nativeBannerAd = (NativeBannerAd) nativeAdBase;
                if (Intrinsics.areEqual(nativeBannerAd, ad)) {
                    // A layout id of -1 means no view is built. The loaded callback still runs.
                    if (i2 != -1) {
                        Activity activity = adHostHolder.activity;
                        // With no activity on the host, inflation is skipped and only the callback
                        // sees the ad.
                        Activity activity2 = activity instanceof Activity ? activity : null;
                        if (activity2 != null) {
                            LayoutInflater layoutInflater = activity2.getLayoutInflater();
                            if (layoutInflater != null) {
                                View viewInflate = layoutInflater.inflate(i2, null);
                                if (viewInflate != null) {
                                    // The inflated view is wrapped in a NativeAdLayout created on
                                    // the host activity.
                                    layout = new NativeAdLayout(activity);
                                    layout.addView(viewInflate);
                                }
                            }
                        }
                    }
                    if (layout != null) {
                        AdHostHolder holder = this.host;
                        // With no container, the built layout is dropped.
                        if (container != null) {
                            // Attaching is posted, so it runs later on the container's queue. The
                            // callback below therefore runs before the ad view is attached.
                            container.post(new DispatchRunnable(container, holder, nativeBannerAd, layout, 7));
                        }
                    }
                    if (adCallback != null) {
                        adCallback.invoke(nativeBannerAd);
                    }
                }
                return;
            }
            default: {
                // The cast holds because kind 1 is set only by the constructor that takes a
                // NativeAd.
                NativeAd nativeAd = (NativeAd) nativeAdBase;
                if (Intrinsics.areEqual(nativeAd, ad)) {
                    if (i2 != -1) {
                        Activity activity3 = adHostHolder.activity;
                        Activity activity4 = activity3 instanceof Activity ? activity3 : null;
                        if (activity4 != null) {
                            LayoutInflater layoutInflater2 = activity4.getLayoutInflater();
                            if (layoutInflater2 != null) {
                                View viewInflate2 = layoutInflater2.inflate(i2, null);
                                if (viewInflate2 != null) {
                                    layout = new NativeAdLayout(activity3);
                                    layout.addView(viewInflate2);
                                }
                            }
                        }
                    }
                    if (layout != null) {
                        AdHostHolder holder = this.host;
                        if (container != null) {
                            // The media kind passes 8 here where the banner kind passes 7. Keep
                            // each code with its own branch.
                            container.post(new DispatchRunnable(container, holder, nativeAd, layout, 8));
                        }
                    }
                    if (adCallback != null) {
                        adCallback.invoke(nativeAd);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        int i = this.kind;
        Function0 callback = this.failCallback;
        switch (i) {
            case 0:
                if (callback != null) {
                    callback.invoke();
                }
                if (BuildConfig.DEBUG) {
                    Toast.makeText(this.host.activity, "fb native fail", Toast.LENGTH_SHORT).show();
                }
                Log.d("fb_1", adError.getErrorMessage() + "," + adError.getErrorCode());
                return;
            default:
                if (callback != null) {
                    callback.invoke();
                }
                Log.d("fb_1", adError.getErrorMessage());
                return;
        }
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onMediaDownloaded(Ad ad) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    /**
     * Media constructor: it sets kind 1, so onAdLoaded casts the ad to NativeAd and inflates the
     * media layout.
     */
    public FacebookNativeAdListener(Function0 failCallback, NativeAd nativeAd, AdHostHolder adHostHolder, Function1 loadedCallback, FrameLayout frameLayout) {
        this.kind = 1;
        this.failCallback = failCallback;
        this.ad = nativeAd;
        this.host = adHostHolder;
        this.layoutId = R.layout.ad_layout_native_media_fb;
        this.loadedCallback = loadedCallback;
        this.adContainer = frameLayout;
    }
}
