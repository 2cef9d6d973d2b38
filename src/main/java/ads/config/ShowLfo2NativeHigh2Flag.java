package ads.config;

import settings.RemoteFlag;

public final class ShowLfo2NativeHigh2Flag extends RemoteFlag {
    /**
     * Single shared instance; key and default true go to RemoteFlag unchanged.
     */
    public static final ShowLfo2NativeHigh2Flag INSTANCE = new ShowLfo2NativeHigh2Flag("show_202_lfo2_n_native_high2", true);

    public ShowLfo2NativeHigh2Flag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
