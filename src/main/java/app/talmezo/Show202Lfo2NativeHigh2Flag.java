package app.talmezo;

import remotesettings.RemoteFlag;

public final class Show202Lfo2NativeHigh2Flag extends RemoteFlag {
    /**
     * Single shared instance; its key and default true are fixed at class load.
     */
    public static final Show202Lfo2NativeHigh2Flag INSTANCE = new Show202Lfo2NativeHigh2Flag("show_202_lfo2_n_native_high2", true);

    public Show202Lfo2NativeHigh2Flag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
