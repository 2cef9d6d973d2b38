package app.talmezo;

import remotesettings.RemoteFlag;

public final class Show202Lfo2NativeHigh1Flag extends RemoteFlag {
    /**
     * Single shared instance; its key and default true are fixed at class load.
     */
    public static final Show202Lfo2NativeHigh1Flag INSTANCE = new Show202Lfo2NativeHigh1Flag("show_202_lfo2_n_native_high1", true);

    public Show202Lfo2NativeHigh1Flag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
