package app.talmezo;

import remotesettings.RemoteFlag;

public final class Show301Onb1NativeHigh1Flag extends RemoteFlag {
    /**
     * Single shared instance; its key and default true are fixed at class load.
     */
    public static final Show301Onb1NativeHigh1Flag INSTANCE = new Show301Onb1NativeHigh1Flag("show_301_onb1_n_native_high1", true);

    public Show301Onb1NativeHigh1Flag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
