package ads.config;

import settings.RemoteFlag;

public final class ShowLfo2NativeHighFlag extends RemoteFlag {
    /**
     * Single shared instance; key and default true go to RemoteFlag unchanged.
     */
    public static final ShowLfo2NativeHighFlag INSTANCE = new ShowLfo2NativeHighFlag("show_202_lfo2_n_native_high", true);

    public ShowLfo2NativeHighFlag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
