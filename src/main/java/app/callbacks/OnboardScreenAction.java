package app.callbacks;

import android.widget.FrameLayout;

import kotlin.Unit;
import com.calvetec.charginganimation.activity.OnboardScreen;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnboardScreenAction extends Lambda implements kotlin.jvm.functions.Function0 {
    // Selects which of the shared action bodies this instance runs.
    public final int kind;
    public final OnboardScreen screen;

    public OnboardScreenAction(OnboardScreen onboardScreen, int kind) {
        super(0);
        this.kind = kind;
        this.screen = onboardScreen;
    }

    @Override
    public final Object invoke() {
        OnboardScreen onboardScreen = this.screen;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                android.support.v4.media.b_2 onboardBinding = onboardScreen.binding;
                if (onboardBinding != null) {
                    ((FrameLayout) onboardBinding.c).setVisibility(8);
                    OnboardScreen.finishFlow(onboardScreen);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 1: {
                android.support.v4.media.b_2 onboardBinding = onboardScreen.binding;
                if (onboardBinding != null) {
                    ((FrameLayout) onboardBinding.c).setVisibility(8);
                    OnboardScreen.finishFlow(onboardScreen);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 2: {
                android.support.v4.media.b_2 onboardBinding = onboardScreen.binding;
                if (onboardBinding != null) {
                    ((FrameLayout) onboardBinding.c).setVisibility(8);
                    OnboardScreen.finishFlow(onboardScreen);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 3: {
                android.support.v4.media.b_2 onboardBinding = onboardScreen.binding;
                if (onboardBinding != null) {
                    ((FrameLayout) onboardBinding.c).setVisibility(8);
                    OnboardScreen.finishFlow(onboardScreen);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 4: {
                android.support.v4.media.b_2 onboardBinding = onboardScreen.binding;
                if (onboardBinding != null) {
                    ((FrameLayout) onboardBinding.c).setVisibility(8);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            default: {
                android.support.v4.media.b_2 onboardBinding = onboardScreen.binding;
                if (onboardBinding != null) {
                    ((FrameLayout) onboardBinding.c).setVisibility(8);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
