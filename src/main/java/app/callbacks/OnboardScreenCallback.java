package app.callbacks;

import android.view.View;

import kotlin.Unit;
import com.calvetec.charginganimation.activity.OnboardScreen;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeBannerAd;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import databinding.OnboardScreenBinding;

/**
 * A one-argument callback on OnboardScreen whose body is chosen by kind. The argument is an AdMob
 * native ad for kinds 0 and 1, a Facebook native ad for 2 and 4, and a Facebook native banner ad
 * for 3 and any other kind. An argument of another type fails the cast.
 */
public final class OnboardScreenCallback extends Lambda implements Function1 {
    // Selects which of the shared callback bodies this instance runs.
    public final int kind;
    public final OnboardScreen screen;

    public OnboardScreenCallback(OnboardScreen onboardScreen, int kind) {
        super(1);
        this.kind = kind;
        this.screen = onboardScreen;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onAdMobNativeLoaded((com.google.android.gms.ads.nativead.NativeAd) obj);
                return unit;
            case 1:
                onAdMobNativeLoaded((com.google.android.gms.ads.nativead.NativeAd) obj);
                return unit;
            case 2:
                onNativeAdLoaded((NativeAd) obj);
                return unit;
            case 3:
                onNativeBannerAdLoaded((NativeBannerAd) obj);
                return unit;
            case 4:
                onNativeAdLoaded((NativeAd) obj);
                return unit;
            default:
                onNativeBannerAdLoaded((NativeBannerAd) obj);
                return unit;
        }
    }

    /**
     * Shows the ad area once a Facebook native ad arrives. Both branches are identical. A null ad
     * throws before binding is read, and an unset binding also throws.
     */
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        switch (this.kind) {
            case 2:
                Intrinsics.checkNotNullParameter(nativeAd, "it");
                OnboardScreen onboardScreen = this.screen;
                OnboardScreenBinding onboardBinding = onboardScreen.binding;
                if (onboardBinding != null) {
                    onboardBinding.adContainer.setVisibility(View.VISIBLE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(nativeAd, "it");
                OnboardScreen defaultScreen = this.screen;
                OnboardScreenBinding defaultBinding = defaultScreen.binding;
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
            case 3:
                Intrinsics.checkNotNullParameter(nativeBannerAd, "it");
                OnboardScreen onboardScreen = this.screen;
                OnboardScreenBinding onboardBinding = onboardScreen.binding;
                if (onboardBinding != null) {
                    onboardBinding.adContainer.setVisibility(View.VISIBLE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(nativeBannerAd, "it");
                OnboardScreen defaultScreen = this.screen;
                OnboardScreenBinding defaultBinding = defaultScreen.binding;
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
     * Same as onNativeAdLoaded, for an AdMob native ad. Kinds 0 and 1 both land here.
     */
    public final void onAdMobNativeLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(nativeAd, "it");
                OnboardScreen onboardScreen = this.screen;
                OnboardScreenBinding onboardBinding = onboardScreen.binding;
                if (onboardBinding != null) {
                    onboardBinding.adContainer.setVisibility(View.VISIBLE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(nativeAd, "it");
                OnboardScreen defaultScreen = this.screen;
                OnboardScreenBinding defaultBinding = defaultScreen.binding;
                if (defaultBinding != null) {
                    defaultBinding.adContainer.setVisibility(View.VISIBLE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
