package app.onboarding;

import flow.AppFlow;
import locator.ServiceLocator;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ConfigValueProvider extends Lambda implements Function0 {
    public static final ConfigValueProvider INSTANCE = new ConfigValueProvider(0);

    @Override
    public final Object invoke() {
        // Reads the locator on each call; LanguageBaseActivity wraps it in a Lazy, so it is read
        // only once per activity.
        return ((ServiceLocator) AppFlow.instance.get()).settings;
    }

    public ConfigValueProvider(int arity) {
        super(arity);
    }
}
