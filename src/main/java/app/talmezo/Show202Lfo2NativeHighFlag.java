package app.talmezo;

import remotesettings.RemoteFlag;

public final class Show202Lfo2NativeHighFlag extends RemoteFlag {
    /**
     * Single shared instance; its key and default true are fixed at class load.
     */
    public static final Show202Lfo2NativeHighFlag INSTANCE = new Show202Lfo2NativeHighFlag("show_202_lfo2_n_native_high", true);

    public Show202Lfo2NativeHighFlag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
