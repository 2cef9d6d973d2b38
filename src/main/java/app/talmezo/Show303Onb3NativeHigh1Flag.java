package app.talmezo;

import remotesettings.RemoteFlag;

public final class Show303Onb3NativeHigh1Flag extends RemoteFlag {
    /**
     * Single shared instance; its key and default true are fixed at class load.
     */
    public static final Show303Onb3NativeHigh1Flag INSTANCE = new Show303Onb3NativeHigh1Flag("show_303_onb3_n_native_high1", true);

    public Show303Onb3NativeHigh1Flag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
