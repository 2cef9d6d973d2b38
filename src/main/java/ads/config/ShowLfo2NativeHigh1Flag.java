package ads.config;

import settings.RemoteFlag;

public final class ShowLfo2NativeHigh1Flag extends RemoteFlag {
    /**
     * Single shared instance; key and default true go to RemoteFlag unchanged.
     */
    public static final ShowLfo2NativeHigh1Flag INSTANCE = new ShowLfo2NativeHigh1Flag("show_202_lfo2_n_native_high1", true);

    public ShowLfo2NativeHigh1Flag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
