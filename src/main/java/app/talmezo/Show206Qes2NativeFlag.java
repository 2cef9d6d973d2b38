package app.talmezo;

import remotesettings.RemoteFlag;

public final class Show206Qes2NativeFlag extends RemoteFlag {
    /**
     * Single shared instance; its key and default true are fixed at class load.
     */
    public static final Show206Qes2NativeFlag INSTANCE = new Show206Qes2NativeFlag("show_206_qes2_n_native", true);

    public Show206Qes2NativeFlag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
