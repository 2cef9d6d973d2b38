package app.talmezo;

import remotesettings.RemoteFlag;

public final class Show303Onb3NativeHighFlag extends RemoteFlag {
    /**
     * Single shared instance; its key and default true are fixed at class load.
     */
    public static final Show303Onb3NativeHighFlag INSTANCE = new Show303Onb3NativeHighFlag("show_303_onb3_n_native_high", true);

    public Show303Onb3NativeHighFlag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
