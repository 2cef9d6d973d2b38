package app.talmezo;

import remotesettings.RemoteFlag;

public final class Show303Onb3NativeFlag extends RemoteFlag {
    /**
     * Single shared instance; its key and default true are fixed at class load.
     */
    public static final Show303Onb3NativeFlag INSTANCE = new Show303Onb3NativeFlag("show_303_onb3_n_native", true);

    public Show303Onb3NativeFlag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
