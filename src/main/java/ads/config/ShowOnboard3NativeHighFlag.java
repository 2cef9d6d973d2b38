package ads.config;

import settings.RemoteFlag;

public final class ShowOnboard3NativeHighFlag extends RemoteFlag {
    /**
     * Single shared instance; key and default true go to RemoteFlag unchanged.
     */
    public static final ShowOnboard3NativeHighFlag INSTANCE = new ShowOnboard3NativeHighFlag("show_303_onb3_n_native_high", true);

    public ShowOnboard3NativeHighFlag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
