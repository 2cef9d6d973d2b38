package ads.config;

import settings.RemoteFlag;

public final class ShowOnboard3NativeHigh2Flag extends RemoteFlag {
    /**
     * Single shared instance; key and default true go to RemoteFlag unchanged.
     */
    public static final ShowOnboard3NativeHigh2Flag INSTANCE = new ShowOnboard3NativeHigh2Flag("show_303_onb3_n_native_high2", true);

    public ShowOnboard3NativeHigh2Flag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
