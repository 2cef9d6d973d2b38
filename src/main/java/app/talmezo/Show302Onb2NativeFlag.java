package app.talmezo;

import remotesettings.RemoteFlag;

public final class Show302Onb2NativeFlag extends RemoteFlag {
    /**
     * Single shared instance; its key and default true are fixed at class load.
     */
    public static final Show302Onb2NativeFlag INSTANCE = new Show302Onb2NativeFlag("show_302_onb2_n_native", true);

    public Show302Onb2NativeFlag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
