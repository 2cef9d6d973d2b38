package ads.nativead.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ads.AdManager;
import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import app.nativead.AppContainer;
import app.nativead.NativeAdPreloader;
import com.charginganimation.battery.charging.animation.R;
import com.elrino.firstopen.vsltemplate1.language.VslFOLanguage1Activity;
import com.elrino.firstopen.vsltemplate1.onboarding.VslFOOnboardingActivity;
import com.elrino.firstopen.vsltemplate3.language.VslTemplate3Language1Activity;
import com.elrino.firstopen.vsltemplate3.language.VslTemplate3Language2Activity;
import com.elrino.firstopen.vsltemplate3.onboarding.VslTemplate3OnboardingActivity;
import com.elrino.firstopen.vsltemplate3.question.VslTemplate3Question1Activity;
import java.time.Duration;
import onboarding.OnboardingActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import sdkstub.AdRequestFailures;

/** Native ads of the first-open screens, loaded through AdLoader2 (template 3 defaults: high floor + all price). */
@RunWith(RobolectricTestRunner.class)
public class NativeAdLoadTest {
    /**
     * Test ads use the requested key or unit as their headline, so expected headlines are these
     * strings.
     */
    static final String HIGH = "PRELOAD_KEY_NATIVE_LFO1_2FLOOR", ALL_PRICE = "ca-app-pub-3940256099942544/2247696110";
    static final String QES1 = "PRELOAD_KEY_NATIVE_QES1";

    /**
     * Runs before and after each test, so preloads, forced failures and the provider setting never
     * leak between tests.
     */
    @Before @After
    public void reset() {
        AppContainer.getInstance().getPreloaders().clear();
        AdRequestFailures.units.clear();
        // Every test starts from provider 0, and one test switches it mid-test.
        AdManager.getInstance().settings.provider = 0;
    }

    static void idle() {
        // Two seconds of main-looper time lets queued ad callbacks and delayed posts run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    static View slot(Activity a) {
        return a.findViewById(R.id.nativeAdView);
    }

    static CharSequence headline(Activity a) {
        TextView h = slot(a).findViewById(R.id.ad_headline);
        // Returns null until an ad has been drawn into the slot.
        return h == null ? null : h.getText();
    }

    static Activity language() {
        Activity a = Robolectric.buildActivity(VslTemplate3Language1Activity.class).setup().get();
        idle();
        return a;
    }

    @Test
    public void languageScreenShowsNativeWithShimmerWhileLoading() {
        // Uses create() only, so the shimmer is checked while the load is still pending.
        Activity a = Robolectric.buildActivity(VslTemplate3Language1Activity.class).create().get();
        View shimmer = a.findViewById(R.id.shimmer_container_native);
        assertEquals(View.VISIBLE, shimmer.getVisibility());
        assertEquals(null, headline(a));
        idle();
        assertEquals(HIGH, headline(a));
        assertEquals(View.VISIBLE, slot(a).getVisibility());
        assertEquals(View.GONE, shimmer.getVisibility());
    }

    @Test
    public void failedHighFloorFallsBackToAllPrice() {
        AdRequestFailures.fail(HIGH);
        // An ALL_PRICE headline proves the second request replaced the failed first one.
        assertEquals(ALL_PRICE, headline(language()));
    }

    @Test
    public void failedLoadHidesSlot() {
        AdRequestFailures.fail(HIGH);
        AdRequestFailures.fail(ALL_PRICE);
        Activity a = language();
        // When both requests fail, the slot and the shimmer are both hidden.
        assertEquals(View.GONE, slot(a).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.shimmer_container_native).getVisibility());
        // no ad network configured: the load ends as a failure too, it does not hang on the shimmer
        AdRequestFailures.units.clear();
        // Provider 2 with no forced failures must also end hidden.
        AdManager.getInstance().settings.provider = 2;
        a = language();
        assertEquals(View.GONE, slot(a).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.shimmer_container_native).getVisibility());
    }

    @Test
    public void questionScreenTakesAdPreloadedUnderItsKey() {
        language(); // preloads the question ad under QES1
        assertTrue(AppContainer.getInstance().isAdReady(QES1));
        // Failing the key after preloading proves the screen uses the stored ad and does not load
        // again.
        AdRequestFailures.fail(QES1); // a fresh load would fail now
        Activity q = Robolectric.buildActivity(VslTemplate3Question1Activity.class).setup().get();
        idle();
        assertEquals(QES1, headline(q));
        // Showing the ad consumes it, so the key is no longer ready.
        assertFalse(AppContainer.getInstance().isAdReady(QES1));
    }

    @Test
    public void pollHandsEachPreloadedAdOutOnce() {
        language(); // preloads the question ad under QES1
        NativeAdPreloader preloader = AppContainer.getInstance().getPreloaders().get(QES1);
        assertEquals(QES1, preloader.pollAd().nativeAd.adUnitId);
        // A second poll returns null, so each stored ad is handed out once.
        assertNull(preloader.pollAd());
    }

    @Test
    public void questionScreenWaitsForPreloadStillLoading() {
        // Uses create() only, so the preload is still in flight when the question screen opens.
        Robolectric.buildActivity(VslTemplate3Language1Activity.class).create();
        assertTrue(AppContainer.getInstance().isAdLoading(QES1));
        Activity q = Robolectric.buildActivity(VslTemplate3Question1Activity.class).create().get();
        idle();
        // The screen waits for the in-flight preload and shows that ad.
        assertEquals(QES1, headline(q));
        assertFalse("the waiting screen took the preloaded ad off the queue", AppContainer.getInstance().isAdReady(QES1));
    }

    static CharSequence headlineOnPage(OnboardingActivity a, int page) {
        // The page fragment must already have its view, or requireView throws.
        return ((TextView) a.pagerAdapter.items.get(page).fragment.requireView().findViewById(R.id.ad_headline)).getText();
    }

    static <T extends Activity> T open(Class<T> screen) {
        T a = Robolectric.buildActivity(screen).setup().get();
        idle();
        return a;
    }

    @Test
    public void nextScreensShowTheHighFloorAdsPreloadedForThemAfterTheUnitsStopFilling() {
        language(); // preloads language 2's and onboarding page 1's natives
        String lfo2 = "PRELOAD_KEY_NATIVE_LFO2_2FLOOR_2", ob1 = "PRELOAD_KEY_NATIVE_OB1_2FLOOR_2";
        // Each key must be ready before its unit fails, so later screens can only show the stored
        // ads.
        for (String key : new String[] {lfo2, ob1}) {
            assertTrue(key, AppContainer.getInstance().isAdReady(key));
            AdRequestFailures.fail(key);
        }
        assertEquals(lfo2, headline(open(VslTemplate3Language2Activity.class)));
        assertEquals(ob1, headlineOnPage(open(VslTemplate3OnboardingActivity.class), 0));
        // Displaying the page ad consumed the stored one.
        assertFalse(AppContainer.getInstance().isAdReady(ob1));

        // template 1: the full-screen page takes the native that language 1 preloaded for it
        String full = "PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR";
        open(VslFOLanguage1Activity.class);
        AdRequestFailures.fail(full);
        OnboardingActivity onboarding = open(VslFOOnboardingActivity.class);
        // Position 2 is the full-screen end page.
        onboarding.getViewPager().setCurrentItem(2);
        idle();
        assertEquals(full, headlineOnPage(onboarding, 2));
    }
}
