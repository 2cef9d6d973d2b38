/*
 * Shared no-op load hooks that each return null when invoked.
 */
package app.callbacks;

import adflow.LoadResultCallback;

public final class AdLoadCallbacks {
    public static final LoadResultCallback onLoaded = () -> null;
    public static final LoadResultCallback onFailed = () -> null;
}
