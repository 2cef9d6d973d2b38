package app.talmezo;

import remotesettings.RemoteFlag;

public final class Show301Onb1NativeFlag extends RemoteFlag {
    /**
     * Single shared instance; its key and default true are fixed at class load.
     */
    public static final Show301Onb1NativeFlag INSTANCE = new Show301Onb1NativeFlag("show_301_onb1_n_native", true);

    public Show301Onb1NativeFlag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
