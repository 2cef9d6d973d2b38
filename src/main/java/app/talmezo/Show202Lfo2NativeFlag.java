package app.talmezo;

import remotesettings.RemoteFlag;

public final class Show202Lfo2NativeFlag extends RemoteFlag {
    /**
     * Single shared instance; its key and default true are fixed at class load.
     */
    public static final Show202Lfo2NativeFlag INSTANCE = new Show202Lfo2NativeFlag("show_202_lfo2_n_native", true);

    public Show202Lfo2NativeFlag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
