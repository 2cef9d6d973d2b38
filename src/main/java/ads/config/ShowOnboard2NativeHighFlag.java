package ads.config;

import settings.RemoteFlag;

public final class ShowOnboard2NativeHighFlag extends RemoteFlag {
    /**
     * Single shared instance; key and default true go to RemoteFlag unchanged.
     */
    public static final ShowOnboard2NativeHighFlag INSTANCE = new ShowOnboard2NativeHighFlag("show_302_onb2_n_native_high", true);

    public ShowOnboard2NativeHighFlag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
