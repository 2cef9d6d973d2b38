package app.talmezo;

import remotesettings.RemoteFlag;

public final class Show303Onb3NativeHigh2Flag extends RemoteFlag {
    /**
     * Single shared instance; its key and default true are fixed at class load.
     */
    public static final Show303Onb3NativeHigh2Flag INSTANCE = new Show303Onb3NativeHigh2Flag("show_303_onb3_n_native_high2", true);

    public Show303Onb3NativeHigh2Flag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
