package ads.config;

import settings.RemoteFlag;

public final class ShowLfo1NativeHigh2Flag extends RemoteFlag {
    /**
     * Single shared instance; key and default true go to RemoteFlag unchanged.
     */
    public static final ShowLfo1NativeHigh2Flag INSTANCE = new ShowLfo1NativeHigh2Flag("show_201_lfo1_n_native_high2", true);

    public ShowLfo1NativeHigh2Flag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
