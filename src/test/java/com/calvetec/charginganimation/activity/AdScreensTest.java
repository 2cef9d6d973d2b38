package com.calvetec.charginganimation.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import androidx.appcompat.widget.Toolbar;
import app.config.AdRegistry;
import app.config.InternetCheck;
import com.bumptech.glide.Glide;
import com.calvetec.charginganimation.model.RemoteConfig;
import com.charginganimation.battery.charging.animation.R;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Base64;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import sdkstub.AdRequestFailures;

/** The ad screens' native ad waterfall and back button, the app's onboarding pages, the preview loader, the internet check. */
@RunWith(RobolectricTestRunner.class)
public class AdScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void reset() {
        // These registries are static and outlive a test. The proxy properties set by the internet
        // check test are removed so later requests are not routed through them.
        AdRegistry.queue.clear();
        AdRequestFailures.units.clear();
        Glide.tearDown();
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void infoScreensShowFirstFillingSourceOrCollapse() {
        Class<?>[] screens = {BatteryInfoScreen.class, BatteryAlarm.class, DeviceInfo.class, OnboardScreen.class};
        String[] names = {"battery_screen_info_native", "alarm_screen_info_native", "device_screen_info_native", "onboarding_screen_native"};
        for (String name : names) {
            // The "AM" unit of every screen fails, so in the first pass the ad slot can be filled
            // only by the "fb-" unit.
            AdRegistry.queue.add(new RemoteConfig(name, "am-" + name, "fb-" + name, "no media", true, 0, "AM", false, 0, false));
            AdRequestFailures.fail("am-" + name);
        }
        // Failures accumulate. Pass 0 (only AM fails) expects a visible slot with one child. Pass
        // 1 adds the FB failure and expects the slot GONE and empty.
        for (int failFb = 0; failFb < 2; failFb++) {
            for (int i = 0; i < screens.length; i++) {
                if (failFb == 1) AdRequestFailures.fail("fb-" + names[i]);
                AdScreen screen = (AdScreen) Robolectric.buildActivity(screens[i].asSubclass(AdScreen.class)).setup().get();
                idle();
                ViewGroup slot = screen.findViewById(R.id.ad_container);
                assertEquals(screens[i].getSimpleName(), failFb == 0 ? View.VISIBLE : View.GONE, slot.getVisibility());
                assertEquals(screens[i].getSimpleName(), 1 - failFb, slot.getChildCount());
                Toolbar toolbar = screen.findViewById(R.id.toolbar);
                // The toolbar's navigation button is an ImageButton, and clicking it must finish
                // the screen. Screens without a toolbar are expected not to finish.
                for (int c = 0; toolbar != null && c < toolbar.getChildCount(); c++) {
                    if (toolbar.getChildAt(c) instanceof ImageButton) toolbar.getChildAt(c).performClick();
                }
                assertEquals(screens[i].getSimpleName(), toolbar != null, screen.isFinishing());
            }
        }
    }

    @Test
    public void onboardingNextAdvancesPagesThenSubscriptionLeadsOnToMain() {
        OnboardScreen screen = Robolectric.buildActivity(OnboardScreen.class).setup().get();
        View next = screen.findViewById(R.id.next);
        next.performClick();
        assertEquals(1, screen.binding.pager.getCurrentItem());
        next.performClick();
        assertEquals(2, screen.binding.pager.getCurrentItem());
        // After two taps the pager is on page index 2 and nothing has been started. Only the third
        // tap leaves the pager.
        assertNull(shadowOf(app).getNextStartedActivity());
        next.performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(SubscriptionScreen.class.getName(), opened.getComponent().getClassName());
        // The string "no" is also what the splash reads to skip onboarding.
        assertEquals("no", PreferenceManager.getDefaultSharedPreferences(app).getString("is_onboarding_show", null));

        SubscriptionScreen subscription = Robolectric.buildActivity(SubscriptionScreen.class, opened).setup().get();
        subscription.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(subscription.isFinishing());
    }

    @Test
    public void previewHidesLoaderWhenImageLoadsOrFails() throws Exception {
        File png = File.createTempFile("preview", ".png");
        png.deleteOnExit();
        // A real image file, so the preview takes its load-success path. The same path with
        // ".missing" appended takes the failure path. Both must hide the loader.
        Files.write(png.toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="));
        for (String url : new String[] {png.getAbsolutePath(), png.getAbsolutePath() + ".missing"}) {
            ViewSingle preview = Robolectric.buildActivity(ViewSingle.class, new Intent(app, ViewSingle.class).putExtra("url", url)).setup().get();
            View loader = preview.findViewById(R.id.loader);
            // Glide decodes off the main thread, so the loop alternates looper time with real
            // sleeps. It gives up after 300 rounds, and the assertion then fails.
            for (int i = 0; i < 300 && loader.getVisibility() == View.VISIBLE; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(10);
            }
            assertEquals(url, View.GONE, loader.getVisibility());
        }
    }

    @Test
    public void internetCheckAnswersFalseWhenOffline() throws Exception {
        // Routes HTTPS through a proxy on the loopback address, so the check's request cannot
        // reach the network and must answer false.
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", "9");
        // An array because the lambda can only capture effectively final variables. A null left
        // here means the callback never ran.
        Boolean[] answer = {null};
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                new InternetCheck(online -> { answer[0] = online; return Unit.INSTANCE; }).invoke(cont));
        idle();
        assertEquals(Boolean.FALSE, answer[0]);
    }
}
