package adconfig;

public abstract class RemotePrefsHolder {
    /**
     * Single shared entry point to the first-open preference model.
     */
    public static final FirstOpenRemotePrefs FIRST_OPEN = FirstOpenRemotePrefs.INSTANCE;
}
