package ads.config;

import settings.RemoteFlag;

public final class ShowLfo1NativeFlag extends RemoteFlag {
    /**
     * Single shared instance; key and default true go to RemoteFlag unchanged.
     */
    public static final ShowLfo1NativeFlag INSTANCE = new ShowLfo1NativeFlag("show_201_lfo1_n_native", true);

    public ShowLfo1NativeFlag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
