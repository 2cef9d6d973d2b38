package ads.config;

import settings.RemoteFlag;

public final class ShowLfo1NativeHighFlag extends RemoteFlag {
    /**
     * Single shared instance; key and default true go to RemoteFlag unchanged.
     */
    public static final ShowLfo1NativeHighFlag INSTANCE = new ShowLfo1NativeHighFlag("show_201_lfo1_n_native_high", true);

    public ShowLfo1NativeHighFlag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
