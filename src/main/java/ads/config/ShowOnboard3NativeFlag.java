package ads.config;

import settings.RemoteFlag;

public final class ShowOnboard3NativeFlag extends RemoteFlag {
    public static final ShowOnboard3NativeFlag INSTANCE = new ShowOnboard3NativeFlag("show_303_onb3_n_native", true);
    /**
     * entry is an alias of INSTANCE, not a second flag object with its own state.
     */
    public static final ShowOnboard3NativeFlag entry = INSTANCE;

    public ShowOnboard3NativeFlag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
