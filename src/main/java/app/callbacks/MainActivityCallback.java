package app.callbacks;

import android.view.View;

import android.content.Intent;
import android.widget.Toast;

import adhelper.AdCallbackHolder;
import ads.AdManager;
import kotlin.Unit;
import com.calvetec.charginganimation.activity.MainActivity;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeBannerAd;
import databinding.MainActivityBinding;
import kotlin.jvm.internal.Intrinsics;
import ib.a_2;
import ib.d_2;
import ib.k_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A one-argument callback whose body is chosen by kind. The argument type depends on kind: a_2 for
 * 0 and 1, a String for 2, and the ad types named in each branch for 3 and up. An argument of the
 * wrong type fails the cast.
 */
public final class MainActivityCallback extends Lambda implements Function1 {
    // Selects which of the shared callback bodies this instance runs.
    public final int kind;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        MainActivity mainActivity = this.activity;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handleEvent((a_2) obj);
                return unit;
            case 1:
                handleEvent((a_2) obj);
                return unit;
            case 2:
                String str = (String) obj;
                // A null answer throws here. Only the exact string "yes" opens the settings
                // screen; any other value unchecks the overlay switch.
                Intrinsics.checkNotNullParameter(str, "it");
                if (Intrinsics.areEqual(str, "yes")) {
                    int value = MainActivity.initMarker;
                    mainActivity.getClass();
                    Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                    try {
                        // If no activity can handle the intent, or the launch fails in any other
                        // way, the user gets a toast and the flag below stays as it was.
                        mainActivity.startActivity(intent);
                        AdCallbackHolder adCallbackHolder = AdManager.adHelper;
                        // Set only after the settings screen launched without throwing.
                        mainActivity.overlayPermissionRequested = true;
                    } catch (Exception unused) {
                        Toast.makeText(mainActivity, "Something went wrong try again.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    MainActivityBinding binding = mainActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Keeps the switch unchecked when the request is declined. binding must
                    // already be set or this throws.
                    binding.overlaySwitch.setChecked(false);
                }
                return unit;
            case 3:
                onNativeAdLoaded((NativeAd) obj);
                return unit;
            case 4:
                onNativeBannerAdLoaded((NativeBannerAd) obj);
                return unit;
            case 5:
                onAdMobNativeLoaded((com.google.android.gms.ads.nativead.NativeAd) obj);
                return unit;
            case 6:
                onAdMobNativeLoaded((com.google.android.gms.ads.nativead.NativeAd) obj);
                return unit;
            case 7:
                onNativeAdLoaded((NativeAd) obj);
                return unit;
            default:
                onNativeBannerAdLoaded((NativeBannerAd) obj);
                return unit;
        }
    }

    /**
     * Shows the ad area once a Facebook native ad arrives. Both branches do the same thing, and
     * the ad is used only for the null check. A null ad throws before binding is read, and an
     * unset binding also throws.
     */
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        switch (this.kind) {
            case 3:
                Intrinsics.checkNotNullParameter(nativeAd, "it");
                MainActivityBinding binding = this.activity.binding;
                if (binding != null) {
                    binding.adContainer.setVisibility(View.VISIBLE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(nativeAd, "it");
                MainActivityBinding defaultBinding = this.activity.binding;
                if (defaultBinding != null) {
                    defaultBinding.adContainer.setVisibility(View.VISIBLE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }

    /**
     * Same as onNativeAdLoaded, for a Facebook native banner ad.
     */
    public final void onNativeBannerAdLoaded(NativeBannerAd nativeBannerAd) {
        switch (this.kind) {
            case 4:
                Intrinsics.checkNotNullParameter(nativeBannerAd, "it");
                MainActivityBinding binding = this.activity.binding;
                if (binding != null) {
                    binding.adContainer.setVisibility(View.VISIBLE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(nativeBannerAd, "it");
                MainActivityBinding defaultBinding = this.activity.binding;
                if (defaultBinding != null) {
                    defaultBinding.adContainer.setVisibility(View.VISIBLE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }

    /**
     * Same as onNativeAdLoaded, for an AdMob native ad.
     */
    public final void onAdMobNativeLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
        switch (this.kind) {
            case 5:
                Intrinsics.checkNotNullParameter(nativeAd, "it");
                MainActivityBinding binding = this.activity.binding;
                if (binding != null) {
                    binding.adContainer.setVisibility(View.VISIBLE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(nativeAd, "it");
                MainActivityBinding defaultBinding = this.activity.binding;
                if (defaultBinding != null) {
                    defaultBinding.adContainer.setVisibility(View.VISIBLE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }

    /**
     * Kind 0 acts only when event.a is 2 and event.a(options) returns non-null. Every other kind
     * acts only when event.a is 3. In both cases updateManager must be set, and only then does the
     * event go to d_2.b with updateLauncher. Otherwise nothing happens.
     */
    public final void handleEvent(a_2 event) {
        switch (this.kind) {
            case 0:
                if (event.a == 2) {
                    k_2 options = k_2.a().a();
                    if (event.a(options) != null && this.activity.updateManager != null) {
                        k_2 launchOptions = k_2.a().a();
                        d_2.b(event, this.activity.updateLauncher, launchOptions);
                        return;
                    }
                    return;
                }
                return;
            default:
                if (event.a == 3 && this.activity.updateManager != null) {
                    k_2 updateOptions = k_2.a().a();
                    d_2.b(event, this.activity.updateLauncher, updateOptions);
                    return;
                }
                return;
        }
    }
}
