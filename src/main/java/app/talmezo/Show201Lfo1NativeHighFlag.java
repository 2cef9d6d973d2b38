package app.talmezo;

import remotesettings.RemoteFlag;

public final class Show201Lfo1NativeHighFlag extends RemoteFlag {
    /**
     * Single shared instance; its key and default true are fixed at class load.
     */
    public static final Show201Lfo1NativeHighFlag INSTANCE = new Show201Lfo1NativeHighFlag("show_201_lfo1_n_native_high", true);

    public Show201Lfo1NativeHighFlag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
