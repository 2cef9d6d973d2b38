package app.callbacks;

import android.view.View;

import ads.AdManager;
import kotlin.Unit;
import com.calvetec.charginganimation.activity.MainActivity;
import com.calvetec.charginganimation.model.RemoteConfig;
import databinding.MainActivityBinding;
import kotlin.jvm.internal.Intrinsics;
import ads.nativeview.InterstitialAdManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A no-argument callback whose body is chosen by kind when it is built. Any kind outside 0 to 6
 * runs the default branch. Every branch except 0 reads binding from the activity and throws an
 * uninitialized-property exception if it is still unset, so these must not run before the activity
 * assigns its binding.
 */
public final class MainActivityAction extends Lambda implements Function0 {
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
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kind 0 only closes the activity and touches no views.
                mainActivity.finish();
                return unit;
            case 1: {
                // Kinds 1, 2, 5 and 6 share this body: hide the ad area and bring the animation
                // view back. binding is read again below rather than reused, and each read is
                // checked on its own.
                MainActivityBinding binding = mainActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.adContainer.setVisibility(View.GONE);
                MainActivityBinding currentBinding = mainActivity.binding;
                if (currentBinding != null) {
                    currentBinding.animationView.setVisibility(View.VISIBLE);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 2: {
                MainActivityBinding binding = mainActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.adContainer.setVisibility(View.GONE);
                MainActivityBinding currentBinding = mainActivity.binding;
                if (currentBinding != null) {
                    currentBinding.animationView.setVisibility(View.VISIBLE);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 3: {
                MainActivityBinding binding = mainActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Kinds 3 and 4 hide the ad area and then hand control to finishFlow instead of
                // showing the animation view.
                binding.adContainer.setVisibility(View.GONE);
                MainActivity.finishFlow(mainActivity);
                return unit;
            }
            case 4: {
                MainActivityBinding binding = mainActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.adContainer.setVisibility(View.GONE);
                MainActivity.finishFlow(mainActivity);
                return unit;
            }
            case 5: {
                MainActivityBinding binding = mainActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.adContainer.setVisibility(View.GONE);
                MainActivityBinding currentBinding = mainActivity.binding;
                if (currentBinding != null) {
                    currentBinding.animationView.setVisibility(View.VISIBLE);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 6: {
                MainActivityBinding binding = mainActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.adContainer.setVisibility(View.GONE);
                MainActivityBinding currentBinding = mainActivity.binding;
                if (currentBinding != null) {
                    currentBinding.animationView.setVisibility(View.VISIBLE);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            default:
                // The ready callback is cleared before any new load is requested below.
                AdManager.readyCallback = null;
                int value = MainActivity.initMarker;
                mainActivity.getClass();
                RemoteConfig remoteConfig = AdManager.remoteConfig;
                // A preload is requested only when a config exists, currentIndex has reached
                // getCounter(), show is on and the source is exactly "AM". "FB" takes the Facebook
                // branch under the same limits. A null config or any other source requests
                // nothing.
                if (remoteConfig != null && AdManager.currentIndex >= remoteConfig.getCounter() && remoteConfig.getShow() && Intrinsics.areEqual(remoteConfig.getAdSource(), "AM")) {
                    InterstitialAdManager controller = AdManager.adConfigController;
                    // Loads only when a controller exists and holds no AdMob ad yet, so an ad
                    // already held is not replaced.
                    if ((controller != null ? controller.admobAd : null) == null && controller != null) {
                        controller.loadAdMob(mainActivity, remoteConfig.getIdAM(), AdLoadCallbacks.onLoaded, AdLoadCallbacks.onFailed);
                    }
                } else if (remoteConfig != null && AdManager.currentIndex >= remoteConfig.getCounter() && remoteConfig.getShow() && Intrinsics.areEqual(remoteConfig.getAdSource(), "FB")) {
                    InterstitialAdManager controller = AdManager.adConfigController;
                    // The same guard for the Facebook slot: a missing controller or an ad already
                    // held skips the load.
                    if (controller != null && controller.facebookAd == null) {
                        controller.loadFacebook(mainActivity, remoteConfig.getIdFB(), AdLoadCallbacks.onLoaded, AdLoadCallbacks.onFailed);
                    }
                }
                // Reached on every default-branch path, whether or not a load was requested.
                mainActivity.startActivity(mainActivity.nextIntent);
                return unit;
        }
    }
}
