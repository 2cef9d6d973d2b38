package com.calvetec.charginganimation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import android.app.Application;
import com.elrino.firstopen.vsltemplate3.language.VslTemplate3Language1Activity;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as a user would: the LAUNCHER activity runs its start-up until it opens the first screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** Idles the main looper (and so the app's coroutines and the stand-ins' answers) until an activity is started. */
    public static Intent awaitNextActivity(Application app, int seconds) throws InterruptedException {
        // Runs seconds * 10 steps of 100 ms of looper time, e.g. 5 gives 50 steps. The short real
        // sleep lets background threads post their results to the main looper. Returns null if
        // nothing started, and callers assert on that.
        for (int i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // getNextStartedActivity removes the intent it returns, so each started activity is
            // seen once.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(5);
        }
        return null;
    }

    /**
     * Skips a view that is not VISIBLE together with its whole subtree. A view without an id is
     * listed only when it shows text.
     */
    static void describe(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append("text ").append(id).append(": ").append(((TextView) v).getText()).append('\n');
        } else if (!id.isEmpty()) {
            out.append("view ").append(id).append(" (").append(v.getClass().getSimpleName()).append(")\n");
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) describe(((ViewGroup) v).getChildAt(i), out);
        }
    }

    @Test
    public void launcherOpensFirstScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
        // The package must declare exactly one LAUNCHER activity, or the choice of which to start
        // would be ambiguous.
        assertEquals(1, launchers.size());
        Class<? extends Activity> launcher = Class.forName(launchers.get(0).activityInfo.name).asSubclass(Activity.class);
        Robolectric.buildActivity(launcher, main).setup();

        // Allows up to 120 seconds of looper time for the launcher's full start-up before it opens
        // a screen.
        Intent next = awaitNextActivity(app, 120);
        assertNotNull("the splash opened no screen", next);
        Class<? extends Activity> first = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(first, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        StringBuilder shown = new StringBuilder("First screen: " + first.getName() + "\n");
        describe(screen.getWindow().getDecorView(), shown);
        System.out.println(shown);
        assertEquals(VslTemplate3Language1Activity.class, first);
        // At least one "text" line means the first screen shows readable text, not only empty
        // views.
        assertTrue(shown.toString(), shown.indexOf("text ") >= 0);
    }
}
