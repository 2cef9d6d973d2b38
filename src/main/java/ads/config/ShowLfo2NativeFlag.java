package ads.config;

import settings.RemoteFlag;

public final class ShowLfo2NativeFlag extends RemoteFlag {
    /**
     * Single shared instance; key and default true go to RemoteFlag unchanged.
     */
    public static final ShowLfo2NativeFlag INSTANCE = new ShowLfo2NativeFlag("show_202_lfo2_n_native", true);

    public ShowLfo2NativeFlag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
