package onboarding;

import android.util.Log;

import ads.AdCallbacks;

import autonext.AutoNextState;

import com.google.firebase.messaging.u_2;

import app.logging.AppLogger;

import splash.NativeSplash;

/**
 * type chooses the target: 0 is an OnboardingNativeFragment, 1 is an AutoNextState and any other
 * value is a NativeSplash. A target of another type throws ClassCastException when cast.
 */
public final class OnboardingCallback extends AdCallbacks {
    public final int type;
    public final Object target;

    public OnboardingCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAdClicked2() {
        switch (this.type) {
            case 1:
                Log.d("OnboardingAutoNextAdFullscreenJob", "onAdClicked()");
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad2(u_2 adError) {
        switch (this.type) {
            case 0:
                return;
            case 1:
                Log.d("OnboardingAutoNextAdFullscreenJob", "onAdFailedToLoad()");
                // failed is set before advance so that advance sees the outcome.
                AutoNextState autoNextState = (AutoNextState) this.target;
                autoNextState.failed = true;
                autoNextState.advance();
                return;
            default:
                ((NativeSplash) this.target).done.set(true);
                return;
        }
    }

    @Override
    public final void onAdFailedToShow2(u_2 adError) {
        switch (this.type) {
            case 0:
                ((OnboardingNativeFragment) this.target).onAdReady();
                return;
            case 1:
                Log.d("OnboardingAutoNextAdFullscreenJob", "onAdFailedToShow()");
                AutoNextState autoNextState = (AutoNextState) this.target;
                autoNextState.failed = true;
                autoNextState.advance();
                return;
            default:
                AppLogger.shared.log("Native splash show failure");
                ((NativeSplash) this.target).done.set(true);
                return;
        }
    }

    @Override
    public final void onAdImpression2() {
        switch (this.type) {
            case 0:
                return;
            case 1:
                Log.d("OnboardingAutoNextAdFullscreenJob", "onAdImpression()");
                // shown is set before advance so that advance sees the outcome.
                AutoNextState autoNextState = (AutoNextState) this.target;
                autoNextState.shown = true;
                autoNextState.advance();
                return;
            default:
                AppLogger.shared.log("Native splash impression");
                ((NativeSplash) this.target).done.set(true);
                return;
        }
    }
}
