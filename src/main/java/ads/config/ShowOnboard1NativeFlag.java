package ads.config;

import settings.RemoteFlag;

public final class ShowOnboard1NativeFlag extends RemoteFlag {
    /**
     * Single shared instance; key and default true go to RemoteFlag unchanged.
     */
    public static final ShowOnboard1NativeFlag INSTANCE = new ShowOnboard1NativeFlag("show_301_onb1_n_native", true);

    public ShowOnboard1NativeFlag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
