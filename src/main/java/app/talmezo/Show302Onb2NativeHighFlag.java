package app.talmezo;

import remotesettings.RemoteFlag;

public final class Show302Onb2NativeHighFlag extends RemoteFlag {
    /**
     * Single shared instance; its key and default true are fixed at class load.
     */
    public static final Show302Onb2NativeHighFlag INSTANCE = new Show302Onb2NativeHighFlag("show_302_onb2_n_native_high", true);

    public Show302Onb2NativeHighFlag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
