// Stand-in for Play In-App Update AppUpdateManager (R8 name ib.d_2): reports no update unless a test sets updateAvailability (2 = available).
package ib;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class d_2 {
    public static int updateAvailability = 1;

    public d_2(g_2 dependency, Context context) {
    }

    public Task<a_2> getAppUpdateInfo() {
        return Tasks.forResult(new a_2(updateAvailability));
    }

    public static boolean b(a_2 info, ActivityResultLauncher<IntentSenderRequest> launcher, k_2 options) {
        return info.a(options) != null;
    }
}
