/*
 * Back-press callback with an empty handler; while enabled, it consumes back presses, so the
 * default back action does not run.
 */
package app.base;

import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback extends OnBackPressedCallback {
    public BackPressCallback(boolean enabled) {
        super(enabled);
    }

    @Override
    public void handleOnBackPressed() {
    }
}
