package util;

import androidx.fragment.app.FragmentActivity;

public final class ActivityUtils {
    public static boolean check(FragmentActivity activity) {
        // Answers false whatever activity is passed.
        return false;
    }
}
