package app.talmezo;

import remotesettings.RemoteFlag;

public final class Show205Qes1NativeFlag extends RemoteFlag {
    /**
     * Single shared instance; its key and default true are fixed at class load.
     */
    public static final Show205Qes1NativeFlag INSTANCE = new Show205Qes1NativeFlag("show_205_qes1_n_native", true);

    public Show205Qes1NativeFlag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
