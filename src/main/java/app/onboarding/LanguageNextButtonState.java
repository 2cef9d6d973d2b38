package app.onboarding;

import android.view.View;

import com.charginganimation.battery.charging.animation.R;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Enables the "Next" button, and dims it while disabled, following the collected flag.
 */
public final class LanguageNextButtonState extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean enabled;
    public final LanguageBaseActivity activity;

    public LanguageNextButtonState(LanguageBaseActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    /**
     * Each emitted value gets a fresh instance that carries it. This instance only holds the
     * activity.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LanguageNextButtonState state = new LanguageNextButtonState(this.activity, continuation);
        state.enabled = (Boolean) obj;
        return state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = (Boolean) obj;
        Continuation continuation = (Continuation) obj2;
        LanguageNextButtonState state = (LanguageNextButtonState) create(booleanValue, continuation);
        Unit result = Unit.INSTANCE;
        state.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean enabled = this.enabled;
        // Not null, because onContentCreated checks for the button before collection starts.
        View button = this.activity.findViewById(R.id.buttonLanguageNext);
        button.setEnabled(enabled);
        button.setAlpha(enabled ? 1.0f : 0.5f);
        return Unit.INSTANCE;
    }
}
