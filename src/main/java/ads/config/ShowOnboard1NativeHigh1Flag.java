package ads.config;

import settings.RemoteFlag;

public final class ShowOnboard1NativeHigh1Flag extends RemoteFlag {
    /**
     * Single shared instance; key and default true go to RemoteFlag unchanged.
     */
    public static final ShowOnboard1NativeHigh1Flag INSTANCE = new ShowOnboard1NativeHigh1Flag("show_301_onb1_n_native_high1", true);

    public ShowOnboard1NativeHigh1Flag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
