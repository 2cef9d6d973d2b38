package ads.config;

import settings.RemoteFlag;

public final class ShowOnboard4NativeFlag extends RemoteFlag {
    /**
     * Single shared instance; key and default true go to RemoteFlag unchanged.
     */
    public static final ShowOnboard4NativeFlag INSTANCE = new ShowOnboard4NativeFlag("show_304_onb4_n_native", true);

    public ShowOnboard4NativeFlag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
