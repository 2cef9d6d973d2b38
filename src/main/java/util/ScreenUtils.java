/*
 * Puts an activity's window in immersive mode by hiding the system bars through the AndroidX
 * insets controller.
 */
package util;

import android.app.Activity;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class ScreenUtils {
    public static void applyImmersive(Activity activity, boolean firstTime) {
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView());
        // After a swipe from the edge, the bars show only briefly and then hide again instead of
        // staying visible.
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }
}
