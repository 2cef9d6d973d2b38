package onboarding;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import app.ads.dispatch.AdFlowController;
import app.nativead.AppContainer;
import autonext.AutoNextState;
import com.calvetec.charginganimation.activity.MainActivity;
import com.charginganimation.battery.charging.animation.R;
import com.elrino.firstopen.vsltemplate1.onboarding.VslFOOnboardingActivity;
import com.elrino.firstopen.vsltemplate2.onboarding.VslTemplate2OnboardingActivity;
import com.elrino.firstopen.vsltemplate3.onboarding.VslTemplate3OnboardingActivity;
import com.elrino.firstopen.vsltemplate4.onboarding.VslTemplate4OnboardingActivity;
import com.facebook.appevents.o_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import sdkstub.AdRequestFailures;

/** Issue 10: first-open onboarding pages of templates 1-4. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingFlowTest {
    /**
     * Order matters: index t is template t + 1, both here and in flag().
     */
    private static final Class<?>[] HOSTS = {VslFOOnboardingActivity.class, VslTemplate2OnboardingActivity.class,
            VslTemplate3OnboardingActivity.class, VslTemplate4OnboardingActivity.class};
    private Application application;

    @Before
    public void setUp() {
        application = RuntimeEnvironment.getApplication();
        // The analytics instance goes into o_2.b before any host starts; tearDown sets it back to
        // null.
        o_2.b = FirebaseAnalytics.getInstance(application); // as the splash does
        FirebaseAnalytics.getInstance(application).events.clear();
    }

    @After
    public void tearDown() {
        o_2.b = null;
        FirebaseAnalytics.getInstance(application).events.clear();
        // These singletons outlive one test, so each one is reset here.
        AdRequestFailures.units.clear();
        AppContainer.getInstance().getPreloaders().clear();
        AdFlowController.getInstance().adsAllowed = true;
    }

    private OnboardingActivity start(Class<?> host) {
        // Cleared before every start, so a host started later in a loop cannot reuse natives
        // preloaded for an earlier host.
        AppContainer.getInstance().getPreloaders().clear();
        OnboardingActivity a = (OnboardingActivity) Robolectric.buildActivity(host.asSubclass(Activity.class)).setup().get();
        // Runs main-looper work posted up to 2 s ahead, so page natives load before the asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return a;
    }

    private static View page(OnboardingActivity a) {
        // The current page's fragment view; requireView throws if that fragment has no view yet.
        return a.pagerAdapter.items.get(a.getViewPager().getCurrentItem()).fragment.requireView();
    }

    private static boolean ad(OnboardingActivity a) {
        ViewGroup slot = page(a).findViewById(R.id.nativeAdView);
        // Counts as shown only when the slot is visible and has a child.
        return slot.getVisibility() == View.VISIBLE && slot.getChildCount() > 0;
    }

    private static int dots(OnboardingActivity a) {
        // Gives a visibility constant, not a boolean.
        return a.findViewById(R.id.indicatorPageOnboarding).getVisibility();
    }

    private static void next(OnboardingActivity a) {
        page(a).findViewById(R.id.btnNextOnboarding).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private void flag(int template, String key, boolean on) {
        // Template is zero-based: 0 writes "vsl_template1_remote_first_open". The flag is stored
        // as the string "true" or "false".
        application.getSharedPreferences("vsl_template" + (template + 1) + "_remote_first_open", 0).edit()
                .putString(key, String.valueOf(on)).commit();
    }

    private boolean firstOpenComplete() {
        return app.template1.di.AppContainer.coder.getSharedInstance().isFirstOpenComplete(application); // the splash's check
    }

    /** Each template: Next walks 4 pages with their natives, the dots hide on the full-screen ad page,
     *  the last Next opens the main screen, marks first open complete and the page events are logged. */
    @Test
    public void nextWalksEveryPageAndTheLastOpensTheMainScreen() {
        for (Class<?> host : HOSTS) {
            // Clears the first-open mark left by the previous host, so the check below starts
            // false.
            application.getSharedPreferences("elrino_ad_pref", 0).edit().clear().commit();
            FirebaseAnalytics.getInstance(application).events.clear();
            assertFalse(firstOpenComplete());
            OnboardingActivity a = start(host);
            for (int i = 0; i < 4; i++) {
                String at = host.getSimpleName() + " page " + i;
                assertEquals(at, i, a.getViewPager().getCurrentItem());
                assertTrue(at, ad(a));
                // Page index 2 is the full-screen ad page; its dots are INVISIBLE, not GONE.
                assertEquals(at, i == 2 ? View.INVISIBLE : View.VISIBLE, dots(a));
                assertNull(at, shadowOf(application).getNextStartedActivity());
                next(a);
            }
            Intent main = shadowOf(application).getNextStartedActivity();
            assertEquals(host.getSimpleName(), MainActivity.class.getName(), main.getComponent().getClassName());
            assertTrue(a.isFinishing());
            assertTrue(firstOpenComplete());
            List<String> events = new ArrayList<>();
            for (Pair<String, ?> e : FirebaseAnalytics.getInstance(application).events) events.add(e.getFirst());
            // Exactly these four in this order: one per Next on pages 1-3, then the flow event
            // from the last Next.
            assertEquals(Arrays.asList("complete_ob1", "complete_ob2", "complete_ob3", "complete_ob_flow"), events);
        }
    }

    /** Templates 2-4 gate each page's native by their own flags; template 4's first page by the page-1 flags,
     *  not the full-screen (303 high) group. */
    @Test
    public void pageNativesFollowTheFlags() {
        // Starts at 1: only templates 2-4 read these flags.
        for (int t = 1; t < 4; t++) {
            flag(t, "show_302_onb2_n_native", false);
            // Turns off all three full-screen groups ("", "1", "2"). Page 1 must still show its
            // native.
            for (String s : new String[] {"", "1", "2"}) flag(t, "show_303_onb3_n_native_high" + s, false);
            OnboardingActivity a = start(HOSTS[t]);
            assertTrue(HOSTS[t].getSimpleName() + " page 1", ad(a));
            next(a);
            assertFalse(HOSTS[t].getSimpleName() + " page 2", ad(a));
            next(a);
            next(a);
            assertTrue(HOSTS[t].getSimpleName() + " page 4", ad(a));
        }
    }

    /** The full-screen page of each kind (templates 1/2 share one) keeps the dots and Next when its ad fails
     *  (templates 3/4 also drop their default full-screen view). */
    @Test
    public void fullScreenPageShowsTheDotsWhenItsAdFails() {
        // Every full-screen unit fails, so each template's request fails whichever unit it uses.
        for (String unit : new String[] {"ca-app-pub-3940256099942544/2247696110", "PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR",
                "PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_1", "PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_2",
                "PRELOAD_KEY_NATIVE_OB_FULL_SCR_ALL_PRICE"}) AdRequestFailures.fail(unit);
        // Index 1 is skipped because template 2 shares template 1's full-screen page.
        for (int t : new int[] {0, 2, 3}) {
            OnboardingActivity a = start(HOSTS[t]);
            next(a);
            next(a);
            String at = HOSTS[t].getSimpleName();
            assertEquals(at, 2, a.getViewPager().getCurrentItem());
            assertFalse(at, ad(a));
            assertEquals(at, View.VISIBLE, dots(a));
            // Only templates 3 and 4 have a default full-screen view.
            if (t > 0) assertEquals(at, View.GONE, page(a).findViewById(R.id.fullScreenDefaultView).getVisibility());
            next(a);
            assertEquals(at, 3, a.getViewPager().getCurrentItem());
        }
    }

    /** The auto-next job's callback advances the pager on the full-screen ad's impression and on its failure. */
    @Test
    public void autoNextCallbackAdvancesOnImpressionAndFailure() {
        OnboardingActivity a = start(VslTemplate3OnboardingActivity.class);
        AutoNextState job = new AutoNextState(() -> {
            a.nextPageOrFinish();
            return Unit.INSTANCE;
        });
        // Each callback advances exactly one page: 0 to 1 on impression, then 1 to 2 on failure.
        OnboardingCallback callback = new OnboardingCallback(job, 1);
        callback.onAdImpression2();
        assertTrue(job.shown);
        assertEquals(1, a.getViewPager().getCurrentItem());
        callback.onAdFailedToShow2(null);
        assertTrue(job.failed);
        assertEquals(2, a.getViewPager().getCurrentItem());
    }
}
