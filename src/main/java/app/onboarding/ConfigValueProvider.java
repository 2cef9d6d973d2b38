package app.onboarding;

import app.locator.ServiceLocator;
import app.uiconfig.ConfigWrapper;

import functions.Function0;

import lambda.Lambda;

public final class ConfigValueProvider extends Lambda implements Function0 {
    public static final ConfigValueProvider INSTANCE = new ConfigValueProvider(0);

    @Override
    public final Object invoke() {
        return ((ConfigWrapper) ServiceLocator.instance.get()).value;
    }

    public ConfigValueProvider(int arity) {
        super(arity);
    }
}
