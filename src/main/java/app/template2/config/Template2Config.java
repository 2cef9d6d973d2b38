package app.template2.config;

import adconfig.FirstOpenRemotePrefs;

/**
 * This template's settings come from the shared FirstOpenRemotePrefs singleton.
 */
public final class Template2Config {
    public static final FirstOpenRemotePrefs defaultValue = FirstOpenRemotePrefs.INSTANCE;
}
