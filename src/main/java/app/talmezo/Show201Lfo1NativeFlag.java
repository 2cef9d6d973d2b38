package app.talmezo;

import remotesettings.RemoteFlag;

public final class Show201Lfo1NativeFlag extends RemoteFlag {
    /**
     * Single shared instance; its key and default true are fixed at class load.
     */
    public static final Show201Lfo1NativeFlag INSTANCE = new Show201Lfo1NativeFlag("show_201_lfo1_n_native", true);

    public Show201Lfo1NativeFlag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
