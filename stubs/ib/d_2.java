// Stand-in for Play In-App Update AppUpdateManager (R8 name ib.d_2): reports no update unless a test sets updateAvailability (2 = available); b starts the update flow through the launcher.
package ib;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class d_2 {
    public static int updateAvailability = 1;
    private final Context context;

    public d_2(g_2 dependency, Context context) {
        this.context = context;
    }

    public Task<a_2> getAppUpdateInfo() {
        return Tasks.forResult(new a_2(updateAvailability, PendingIntent.getActivity(context, 0,
                new Intent("com.google.android.play.core.install.UPDATE").setPackage("com.android.vending"), PendingIntent.FLAG_IMMUTABLE)));
    }

    public static boolean b(a_2 info, ActivityResultLauncher<IntentSenderRequest> launcher, k_2 options) {
        Object intent = info.a(options);
        if (intent != null) launcher.launch(new IntentSenderRequest.Builder((PendingIntent) intent).build());
        return intent != null;
    }
}
