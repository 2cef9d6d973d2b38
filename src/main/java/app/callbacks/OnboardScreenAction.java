package app.callbacks;

import android.view.View;

import kotlin.Unit;
import com.calvetec.charginganimation.activity.OnboardScreen;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import databinding.OnboardScreenBinding;

/**
 * A no-argument callback on OnboardScreen. Every kind hides the ad area first. Kinds 0 to 3 then
 * call finishFlow, while 4 and any other kind only hide the area. Every kind throws an
 * uninitialized-property exception if binding is still unset.
 */
public final class OnboardScreenAction extends Lambda implements Function0 {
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
                OnboardScreenBinding onboardBinding = onboardScreen.binding;
                if (onboardBinding != null) {
                    // The ad area is hidden before finishFlow is called, in all four kinds that
                    // call it.
                    onboardBinding.adContainer.setVisibility(View.GONE);
                    OnboardScreen.finishFlow(onboardScreen);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 1: {
                OnboardScreenBinding onboardBinding = onboardScreen.binding;
                if (onboardBinding != null) {
                    onboardBinding.adContainer.setVisibility(View.GONE);
                    OnboardScreen.finishFlow(onboardScreen);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 2: {
                OnboardScreenBinding onboardBinding = onboardScreen.binding;
                if (onboardBinding != null) {
                    onboardBinding.adContainer.setVisibility(View.GONE);
                    OnboardScreen.finishFlow(onboardScreen);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 3: {
                OnboardScreenBinding onboardBinding = onboardScreen.binding;
                if (onboardBinding != null) {
                    onboardBinding.adContainer.setVisibility(View.GONE);
                    OnboardScreen.finishFlow(onboardScreen);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 4: {
                OnboardScreenBinding onboardBinding = onboardScreen.binding;
                if (onboardBinding != null) {
                    onboardBinding.adContainer.setVisibility(View.GONE);
                    // Kind 4 and the default leave the screen where it is and only remove the ad
                    // area.
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            default: {
                OnboardScreenBinding onboardBinding = onboardScreen.binding;
                if (onboardBinding != null) {
                    onboardBinding.adContainer.setVisibility(View.GONE);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
