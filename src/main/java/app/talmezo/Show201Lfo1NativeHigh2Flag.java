package app.talmezo;

import remotesettings.RemoteFlag;

public final class Show201Lfo1NativeHigh2Flag extends RemoteFlag {
    /**
     * Single shared instance; its key and default true are fixed at class load.
     */
    public static final Show201Lfo1NativeHigh2Flag INSTANCE = new Show201Lfo1NativeHigh2Flag("show_201_lfo1_n_native_high2", true);

    public Show201Lfo1NativeHigh2Flag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
