package app.talmezo;

import remotesettings.RemoteFlag;

public final class Show304Onb4NativeFlag extends RemoteFlag {
    /**
     * Single shared instance; its key and default true are fixed at class load.
     */
    public static final Show304Onb4NativeFlag INSTANCE = new Show304Onb4NativeFlag("show_304_onb4_n_native", true);

    public Show304Onb4NativeFlag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
