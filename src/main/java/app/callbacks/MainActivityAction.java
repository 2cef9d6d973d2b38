package app.callbacks;

import ads.AdManager;
import cg.y_2;
import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.charginganimation.activity.MainActivity;
import com.calvetec.charginganimation.model.RemoteConfig;
import databinding.MainActivityBinding;
import hg.f_2;
import ads.nativeview.InterstitialAdManager;
import ng.j_2;

public final class MainActivityAction extends j_2 implements mg.a_2 {
    // Selects which of the shared action bodies this instance runs.
    public final int kind;
    public final MainActivity activity;

    public MainActivityAction(MainActivity mainActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        MainActivity mainActivity = this.activity;
        kotlin.Unit unit = y_2.a;
        switch (this.kind) {
            case 0:
                mainActivity.finish();
                return unit;
            case 1: {
                MainActivityBinding binding = mainActivity.binding;
                if (binding == null) {
                    f_2.G("binding");
                    throw null;
                }
                binding.adContainer.setVisibility(8);
                MainActivityBinding currentBinding = mainActivity.binding;
                if (currentBinding != null) {
                    ((LottieAnimationView) currentBinding.animationView).setVisibility(0);
                    return unit;
                }
                f_2.G("binding");
                throw null;
            }
            case 2: {
                MainActivityBinding binding = mainActivity.binding;
                if (binding == null) {
                    f_2.G("binding");
                    throw null;
                }
                binding.adContainer.setVisibility(8);
                MainActivityBinding currentBinding = mainActivity.binding;
                if (currentBinding != null) {
                    ((LottieAnimationView) currentBinding.animationView).setVisibility(0);
                    return unit;
                }
                f_2.G("binding");
                throw null;
            }
            case 3: {
                MainActivityBinding binding = mainActivity.binding;
                if (binding == null) {
                    f_2.G("binding");
                    throw null;
                }
                binding.adContainer.setVisibility(8);
                MainActivity.finishFlow(mainActivity);
                return unit;
            }
            case 4: {
                MainActivityBinding binding = mainActivity.binding;
                if (binding == null) {
                    f_2.G("binding");
                    throw null;
                }
                binding.adContainer.setVisibility(8);
                MainActivity.finishFlow(mainActivity);
                return unit;
            }
            case 5: {
                MainActivityBinding binding = mainActivity.binding;
                if (binding == null) {
                    f_2.G("binding");
                    throw null;
                }
                binding.adContainer.setVisibility(8);
                MainActivityBinding currentBinding = mainActivity.binding;
                if (currentBinding != null) {
                    ((LottieAnimationView) currentBinding.animationView).setVisibility(0);
                    return unit;
                }
                f_2.G("binding");
                throw null;
            }
            case 6: {
                MainActivityBinding binding = mainActivity.binding;
                if (binding == null) {
                    f_2.G("binding");
                    throw null;
                }
                binding.adContainer.setVisibility(8);
                MainActivityBinding currentBinding = mainActivity.binding;
                if (currentBinding != null) {
                    ((LottieAnimationView) currentBinding.animationView).setVisibility(0);
                    return unit;
                }
                f_2.G("binding");
                throw null;
            }
            default:
                AdManager.readyCallback = null;
                int value = MainActivity.initMarker;
                mainActivity.getClass();
                RemoteConfig remoteConfig = AdManager.remoteConfig;
                if (remoteConfig != null && AdManager.currentIndex >= remoteConfig.getCounter() && remoteConfig.getShow() && f_2.c(remoteConfig.getAdSource(), "AM")) {
                    InterstitialAdManager controller = AdManager.adConfigController;
                    if ((controller != null ? controller.admobAd : null) == null && controller != null) {
                        controller.loadAdMob(mainActivity, remoteConfig.getIdAM(), AdLoadCallbacks.onLoaded, AdLoadCallbacks.onFailed);
                    }
                } else if (remoteConfig != null && AdManager.currentIndex >= remoteConfig.getCounter() && remoteConfig.getShow() && f_2.c(remoteConfig.getAdSource(), "FB")) {
                    InterstitialAdManager controller = AdManager.adConfigController;
                    if (controller != null && controller.facebookAd == null) {
                        controller.loadFacebook(mainActivity, remoteConfig.getIdFB(), AdLoadCallbacks.onLoaded, AdLoadCallbacks.onFailed);
                    }
                }
                mainActivity.startActivity(mainActivity.nextIntent);
                return unit;
        }
    }
}
