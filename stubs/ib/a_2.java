// Stand-in for Play In-App Update AppUpdateInfo (R8 name ib.a_2): a is updateAvailability, a(options) is the update flow's PendingIntent when the update is allowed.
package ib;

import android.app.PendingIntent;

public class a_2 {
    public final int a;
    private final PendingIntent intent;

    public a_2(int updateAvailability, PendingIntent intent) {
        a = updateAvailability;
        this.intent = intent;
    }

    public Object a(k_2 options) {
        return a == 2 ? intent : null;
    }
}
