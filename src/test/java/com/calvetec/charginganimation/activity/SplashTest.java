package com.calvetec.charginganimation.activity;

import static com.calvetec.charginganimation.AppStartTest.awaitNextActivity;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import admodel.AdValue;
import ads.AdManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.app.AppCompatActivity;
import app.ads.dispatch.AdHelper;
import app.ads.interstitial.AdUnitIdSingle;
import app.ads.interstitial.InterstitialLoader;
import app.config.AdRegistry;
import app.config.LanguagePrefs;
import app.flowcontrol.FlowController;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.charginganimation.battery.charging.animation.R;
import com.google.android.gms.ads.AdView;
import java.time.Duration;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import sdkstub.AdRequestFailures;

/** Splash start-up (consent, remote config, its ads, next screen), the interstitial load, the message tester. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * Has to match the unit id the splash requests for its interstitial, so that failing it in a
     * test reaches the splash.
     */
    static final String SPLASH_INTER = "ca-app-pub-3940256099942544/1033173712";
    final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs before and after each test, so the ad manager, loading dialog and failure list start
     * empty. The dialog check below depends on loadingDialog starting null.
     */
    @Before
    @After
    public void reset() {
        AdManager.instance = null;
        AdHelper.getInstance().loadingDialog = null;
        AdRequestFailures.units.clear();
        AdRegistry.queue.clear();
    }

    Splash runSplash(Class<?> expectedNext, int seconds) throws Exception {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Returns the splash so its views can be checked after it has moved on.
        Intent next = awaitNextActivity(app, seconds);
        assertNotNull("the splash opened no screen", next);
        assertEquals(expectedNext.getName(), next.getComponent().getClassName());
        return splash;
    }

    void completeFirstOpen() {
        // Sets up language prefs and resets the flow controller, so the splash opens the app's own
        // screens instead of the first-open language screen that AppStartTest expects.
        LanguagePrefs.companion.getInstance(app);
        new FlowController().reset();
    }

    @Test
    public void splashShowsItsAdsThenOpensOnboardingOrMainByPrefs() throws Exception {
        completeFirstOpen();
        Splash splash = runSplash(OnboardScreen.class, 60);
        ViewGroup banner = splash.findViewById(R.id.banner_container);
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);
        // loadingDialog is set only when the splash interstitial is shown. reset nulls it first,
        // so a non-null value comes from this run.
        assertNotNull("the splash interstitial was not shown", AdHelper.getInstance().loadingDialog);

        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("is_onboarding_show", "no").commit();
        runSplash(MainActivity.class, 60);
    }

    @Test
    public void failedSplashInterstitialMovesOnWithoutWaitingOutTheTimeout() throws Exception {
        completeFirstOpen();
        AdRequestFailures.fail(SPLASH_INTER);
        // Only 10 seconds against 60 for the success case, so a failed load must move on without
        // waiting for a timeout.
        runSplash(OnboardScreen.class, 10);
        assertNull(AdHelper.getInstance().loadingDialog);
    }

    @Test
    public void fiveTapsOnTheLogoOpenTheMessageTester() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        View logo = splash.findViewById(R.id.splash_logo);
        // Four taps must show nothing. Only the fifth opens the tester.
        for (int i = 0; i < 4; i++) logo.performClick();
        assertEquals(0, testersShown());
        logo.performClick();
        assertEquals(1, testersShown());
    }

    static long testersShown() {
        // Counts only AppCompat AlertDialogs still showing, so dialogs of other types, such as a
        // loading dialog, do not count.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof androidx.appcompat.app.AlertDialog && d.isShowing()).count();
    }

    /**
     * Records what the suspend call resumes with. "pending" means it never resumed. The main
     * dispatcher makes resumptions run on the looper that loadInterstitial idles.
     */
    static final class Capture implements Continuation<Object> {
        Object result = "pending";
        public CoroutineContext getContext() { return Dispatchers.getMain(); }
        public void resumeWith(Object r) { result = r; }
    }

    static Capture loadInterstitial(AppCompatActivity activity, String id) {
        Capture c = new Capture();
        Object r = InterstitialLoader.INSTANCE.loadAdForRequest(activity, new AdUnitIdSingle(id), c);
        // A call that did not suspend returns its result directly instead of resuming the
        // continuation.
        if (r != IntrinsicsKt.getCOROUTINE_SUSPENDED()) c.result = r;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return c;
    }

    @Test
    public void maxInterstitialLoadKeepsTheLoadedAdAndFailuresResumeAtOnce() {
        // Makes the loader take the path whose ad is a MaxInterstitialAd, as the cast below
        // requires.
        AdManager.getInstance().settings.provider = 1;
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AdValue loaded = (AdValue) loadInterstitial(activity, "max-unit").result;
        assertTrue(((MaxInterstitialAd) loaded.getAd()).isReady());

        AdRequestFailures.fail("max-bad");
        assertNull(loadInterstitial(activity, "max-bad").result);
        // A stored value of 100 under the unit id makes the load resume with null, as a failed
        // load does.
        app.getSharedPreferences("setting_applovin.pref", 0).edit().putInt("max-capped", 100).commit();
        assertNull(loadInterstitial(activity, "max-capped").result);
    }
}
