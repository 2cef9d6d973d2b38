package app.talmezo;

import remotesettings.RemoteFlag;

public final class Show301Onb1NativeHigh2Flag extends RemoteFlag {
    /**
     * Single shared instance; its key and default true are fixed at class load.
     */
    public static final Show301Onb1NativeHigh2Flag INSTANCE = new Show301Onb1NativeHigh2Flag("show_301_onb1_n_native_high2", true);

    public Show301Onb1NativeHigh2Flag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
