package app.talmezo;

import remotesettings.RemoteFlag;

public final class Show301Onb1NativeHighFlag extends RemoteFlag {
    /**
     * Single shared instance; its key and default true are fixed at class load.
     */
    public static final Show301Onb1NativeHighFlag INSTANCE = new Show301Onb1NativeHighFlag("show_301_onb1_n_native_high", true);

    public Show301Onb1NativeHighFlag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
