package ads;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.applovin.mediation.ads.MaxAdView;
import com.charginganimation.battery.charging.animation.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.messaging.c0_2;

import app.ads.dispatch.AdHelper;
import app.config.AdRegistry;
import app.ads.dispatch.BannerAdListener;
import dispatch.BannerSizeMap;

import executors.ExecutorHolder;

import ads.max.MaxAdManager;
import maxads.MaxBannerListener;

import settings.AdSettings;

import storage.AdStorage;

import a1.AdsTracker;

import app.ui.util.AdConfig;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AdManager extends AdRegistry {
    public Boolean loaded;

    public final Boolean enabled;

    public final ExecutorHolder executor;

    public static volatile AdManager instance;

    public AdConfig adConfig;
    public AdSettings settings = new AdSettings();
    public Boolean showMessageTester = Boolean.FALSE;

    public final AtomicBoolean started;
    public Application application;

    public final StringBuilder log;
    public Boolean initialized;

    /**
     * All flags start FALSE. enabled is final, so it stays FALSE for the life of the instance.
     */
    public AdManager() {
        final Boolean aBoolean = Boolean.FALSE;
        this.log = new StringBuilder("");
        this.initialized = aBoolean;
        this.loaded = aBoolean;
        this.enabled = aBoolean;
        this.executor = new ExecutorHolder(ExecutorHolder.DEFAULT_EXECUTOR);
        this.started = new AtomicBoolean(false);
    }

    /**
     * Creates the instance lazily on first call. Synchronizing keeps two threads from each
     * creating one.
     */
    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    /**
     * Provider 0 loads a Google banner and any other value loads a MAX banner. Setup exceptions
     * are only printed, so the caller's callbacks receive nothing for them.
     */
    public final void loadBanner(Activity ac, String id, int size, AdCallbacks ad) {
        if (this.settings.provider == 0) {
            AdHelper helper = AdHelper.getInstance();
            Boolean aBoolean = Boolean.FALSE;

            // Ids in the test list register a test device before the request is built.
            List<String> list= Arrays.asList(ac.getResources().getStringArray(R.array.list_id_test));
            if (list.contains(id)){
                AdHelper.addTestDevice(ac, 2, id);
            }

            AdsTracker.getInstance();
            try {
                AdView adView = new AdView(ac);
                adView.setAdUnitId(id);
                AdSize adSize = AdHelper.getAdSize(ac, aBoolean);
                // size is 1-based: size 1 reads ordinals[0]. Zero or an out-of-range size throws
                // inside the try, so no banner loads. An unmapped ordinal keeps the adaptive size
                // from above.
                switch (BannerSizeMap.ordinals[size - 1]) {
                    case 1:
                        adSize = AdHelper.getAdSize(ac, aBoolean);
                        break;
                    case 2:
                        adSize = AdSize.FULL_BANNER;
                        break;
                    case 3:
                        adSize = AdSize.LEADERBOARD;
                        break;
                    case 4:
                        adSize = AdSize.LARGE_BANNER;
                        break;
                    case 5:
                        adSize = AdSize.MEDIUM_RECTANGLE;
                        break;
                }
                adView.setAdSize(adSize);

                adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                AdListener listener = new BannerAdListener(helper, ad, adView, id, 0);
                adView.setAdListener(listener);
                // The unit is recorded as loading before the request is issued.
                AdStorage.markLoading(helper.application, id, 1);
                adView.loadAd(new AdRequest.Builder().build());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            MaxAdManager maxManager = MaxAdManager.getInstance();
            AdsTracker.getInstance();
            try {
                MaxAdView adView = new MaxAdView(id, ac);

                adView.setRevenueListener(new c0_2(ac, 1));

                // The width fills the parent and the height comes from the banner_height
                // dimension.
                int height = ac.getResources().getDimensionPixelSize(R.dimen.banner_height);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, height
                );
                adView.setLayoutParams(params);

                MaxBannerListener listener = new MaxBannerListener(maxManager, ad, adView);

                adView.setListener(listener);

                adView.loadAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
