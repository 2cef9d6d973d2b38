package ui.screen;

import config.AppConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import state.AppStore;

public final class AdConfigProvider extends Lambda implements Function0 {
   public static final AdConfigProvider INSTANCE = new AdConfigProvider(0);

    /**
     * Reads the current config on every call, with nothing cached; the cast requires an AppConfig.
     */
    public final Object invoke() {
        return ((AppConfig)AppStore.configState.getValue()).adConfig;
    }

   public AdConfigProvider(int arity) {
      super(arity);
   }
}
