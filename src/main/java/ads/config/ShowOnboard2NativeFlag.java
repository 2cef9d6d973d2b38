package ads.config;

import settings.RemoteFlag;

public final class ShowOnboard2NativeFlag extends RemoteFlag {
    /**
     * Single shared instance; key and default true go to RemoteFlag unchanged.
     */
    public static final ShowOnboard2NativeFlag INSTANCE = new ShowOnboard2NativeFlag("show_302_onb2_n_native", true);

    public ShowOnboard2NativeFlag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
