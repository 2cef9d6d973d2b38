package app.callbacks;

import android.widget.FrameLayout;

import cg.y_2;
import com.calvetec.charginganimation.activity.OnboardScreen;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeBannerAd;
import hg.f_2;
import mg.l_2;
import ng.j_2;

public final class OnboardScreenCallback extends j_2 implements l_2 {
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
        kotlin.Unit unit = y_2.a;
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

    public final void onNativeAdLoaded(NativeAd nativeAd) {
        switch (this.kind) {
            case 2:
                f_2.k(nativeAd, "it");
                OnboardScreen onboardScreen = this.screen;
                android.support.v4.media.b_2 onboardBinding = onboardScreen.binding;
                if (onboardBinding != null) {
                    ((FrameLayout) onboardBinding.c).setVisibility(0);
                    return;
                } else {
                    f_2.G("binding");
                    throw null;
                }
            default:
                f_2.k(nativeAd, "it");
                OnboardScreen defaultScreen = this.screen;
                android.support.v4.media.b_2 defaultBinding = defaultScreen.binding;
                if (defaultBinding != null) {
                    ((FrameLayout) defaultBinding.c).setVisibility(0);
                    return;
                } else {
                    f_2.G("binding");
                    throw null;
                }
        }
    }

    public final void onNativeBannerAdLoaded(NativeBannerAd nativeBannerAd) {
        switch (this.kind) {
            case 3:
                f_2.k(nativeBannerAd, "it");
                OnboardScreen onboardScreen = this.screen;
                android.support.v4.media.b_2 onboardBinding = onboardScreen.binding;
                if (onboardBinding != null) {
                    ((FrameLayout) onboardBinding.c).setVisibility(0);
                    return;
                } else {
                    f_2.G("binding");
                    throw null;
                }
            default:
                f_2.k(nativeBannerAd, "it");
                OnboardScreen defaultScreen = this.screen;
                android.support.v4.media.b_2 defaultBinding = defaultScreen.binding;
                if (defaultBinding != null) {
                    ((FrameLayout) defaultBinding.c).setVisibility(0);
                    return;
                } else {
                    f_2.G("binding");
                    throw null;
                }
        }
    }

    public final void onAdMobNativeLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
        switch (this.kind) {
            case 0:
                f_2.k(nativeAd, "it");
                OnboardScreen onboardScreen = this.screen;
                android.support.v4.media.b_2 onboardBinding = onboardScreen.binding;
                if (onboardBinding != null) {
                    ((FrameLayout) onboardBinding.c).setVisibility(0);
                    return;
                } else {
                    f_2.G("binding");
                    throw null;
                }
            default:
                f_2.k(nativeAd, "it");
                OnboardScreen defaultScreen = this.screen;
                android.support.v4.media.b_2 defaultBinding = defaultScreen.binding;
                if (defaultBinding != null) {
                    ((FrameLayout) defaultBinding.c).setVisibility(0);
                    return;
                } else {
                    f_2.G("binding");
                    throw null;
                }
        }
    }
}
