package ads.config;

import settings.RemoteFlag;

public final class ShowOnboard1NativeHigh2Flag extends RemoteFlag {
    /**
     * Single shared instance; key and default true go to RemoteFlag unchanged.
     */
    public static final ShowOnboard1NativeHigh2Flag INSTANCE = new ShowOnboard1NativeHigh2Flag("show_301_onb1_n_native_high2", true);

    public ShowOnboard1NativeHigh2Flag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
