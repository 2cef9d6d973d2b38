package ads.config;

import settings.RemoteFlag;

public final class ShowOnboard3NativeHigh1Flag extends RemoteFlag {
    /**
     * Single shared instance; key and default true go to RemoteFlag unchanged.
     */
    public static final ShowOnboard3NativeHigh1Flag INSTANCE = new ShowOnboard3NativeHigh1Flag("show_303_onb3_n_native_high1", true);

    public ShowOnboard3NativeHigh1Flag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
