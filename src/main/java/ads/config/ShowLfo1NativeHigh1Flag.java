package ads.config;

import settings.RemoteFlag;

public final class ShowLfo1NativeHigh1Flag extends RemoteFlag {
    /**
     * Single shared instance; key and default true go to RemoteFlag unchanged.
     */
    public static final ShowLfo1NativeHigh1Flag INSTANCE = new ShowLfo1NativeHigh1Flag("show_201_lfo1_n_native_high1", true);

    public ShowLfo1NativeHigh1Flag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
