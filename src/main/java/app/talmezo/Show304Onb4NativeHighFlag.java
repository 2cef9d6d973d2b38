package app.talmezo;

import remotesettings.RemoteFlag;

public final class Show304Onb4NativeHighFlag extends RemoteFlag {
    /**
     * Single shared instance; its key and default true are fixed at class load.
     */
    public static final Show304Onb4NativeHighFlag INSTANCE = new Show304Onb4NativeHighFlag("show_304_onb4_n_native_high", true);

    public Show304Onb4NativeHighFlag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
