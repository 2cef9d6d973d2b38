package com.calvetec.charginganimation.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;
import ads.nativeview.InterstitialAdManager;
import app.config.AdRegistry;
import com.calvetec.charginganimation.model.RemoteConfig;
import com.calvetec.charginganimation.service.ForegroundService;
import com.charginganimation.battery.charging.animation.R;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import sdkstub.AdRequestFailures;

/** The main screen: its buttons, the interstitial gate, the animation switch, its native ad and the in-app update. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void reset() {
        // Static ad state is reset so each test starts with no queue, no controller, no callback
        // and index -1. updateAvailability goes back to 1, the value under which the update test
        // expects no update flow.
        AdRegistry.queue.clear();
        AdRegistry.remoteConfig = null;
        AdRegistry.adConfigController = null;
        AdRegistry.readyCallback = null;
        AdRegistry.currentIndex = -1;
        AdRequestFailures.units.clear();
        ib.d_2.updateAvailability = 1;
    }

    static RemoteConfig ad(String name, String source) {
        // Unit ids are built from the name, so a test can fail one source alone with "am-" + name
        // or "fb-" + name.
        return new RemoteConfig(name, "am-" + name, "fb-" + name, "media", true, 0, source, false, 0, false);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private MainActivity start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    private String next() {
        Intent next = shadowOf(app).getNextStartedActivity();
        // Null when nothing was started. Reading consumes the intent, so each check sees only
        // activities started since the last one.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void eachButtonOpensItsScreen() {
        int[] ids = {R.id.premium, R.id.animations, R.id.battery_info, R.id.battery_alarm, R.id.device_info, R.id.setting, R.id.wallpapers};
        // Paired by index with ids above: ids[i] must open screens[i].
        Class<?>[] screens = {SubscriptionScreen.class, AnimationScreens.class, BatteryInfoScreen.class, BatteryAlarm.class, DeviceInfo.class, Setting.class, ViewAll.class};
        MainActivity main = start();
        for (int i = 0; i < ids.length; i++) {
            main.findViewById(ids[i]).performClick();
            assertEquals(screens[i].getName(), next());
        }
    }

    @Test
    public void gateShowsLoadedInterstitialBeforeTheScreen() {
        for (String source : new String[] {"AM", "FB"}) {
            // Called inside the loop so the FB pass starts with an empty queue and no controller
            // left from the AM pass.
            reset();
            AdRegistry.queue.add(ad("dashboard_interstitial", source));
            MainActivity main = start();
            main.findViewById(R.id.battery_info).performClick();
            // With no interstitial loaded yet, the first tap opens its screen at once and starts
            // loading the next interstitial.
            assertEquals(BatteryInfoScreen.class.getName(), next());
            idle();
            InterstitialAdManager ads = AdRegistry.adConfigController;
            assertTrue(source + ": the next interstitial is preloaded", source.equals("AM") ? ads.admobAd != null : ads.facebookAd.isAdLoaded());
            main.findViewById(R.id.device_info).performClick();
            // Once an interstitial is loaded, the tap shows it first. The screen opens only after
            // the looper runs.
            assertNull(source + ": waits for the interstitial", next());
            idle();
            assertEquals(DeviceInfo.class.getName(), next());
        }
    }

    @Test
    public void gateOpensScreensAtOnceWhenTheInterstitialFails() {
        RemoteConfig config = ad("dashboard_interstitial", "FB");
        AdRegistry.queue.add(config);
        // With the only source failing, no ad is kept and the gate must not hold screens back.
        AdRequestFailures.fail(config.getIdFB());
        MainActivity main = start();
        main.findViewById(R.id.battery_info).performClick();
        assertEquals(BatteryInfoScreen.class.getName(), next());
        idle();
        assertNull(AdRegistry.adConfigController.facebookAd);
        main.findViewById(R.id.device_info).performClick();
        assertEquals(DeviceInfo.class.getName(), next());
    }

    @Test
    public void switchStartsAndStopsTheService() {
        // With both the notification permission and overlay drawing allowed, the switch starts the
        // service with no prompt.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ShadowSettings.setCanDrawOverlays(true);
        CompoundButton toggle = start().findViewById(R.id.animation_switch);
        toggle.performClick();
        assertEquals(ForegroundService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals("Charging Animation Start", ShadowToast.getTextOfLatestToast());
        toggle.performClick();
        assertEquals(ForegroundService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void switchWithoutPermissionsAsksThenActsOnTheAnswers() {
        String[] notifications = {"android.permission.POST_NOTIFICATIONS"};
        ShadowSettings.setCanDrawOverlays(false);
        ActivityController<MainActivity> screen = null;
        CompoundButton toggle = null;
        // Denied first, then granted, each on a new activity. Request code 1 is asserted and the
        // result is delivered by hand, so the grant is applied before the callback in case the
        // activity re-checks it.
        for (int answer : new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED}) {
            screen = Robolectric.buildActivity(MainActivity.class).setup();
            toggle = screen.get().findViewById(R.id.animation_switch);
            toggle.performClick();
            assertEquals(1, shadowOf(screen.get()).getLastRequestedPermission().requestCode);
            assertNull(ShadowDialog.getLatestDialog());
            if (answer == PackageManager.PERMISSION_GRANTED) shadowOf(app).grantPermissions(notifications);
            screen.get().onRequestPermissionsResult(1, notifications, new int[] {answer});
            assertEquals("refused: the switch goes off", answer == PackageManager.PERMISSION_GRANTED, toggle.isChecked());
        }
        // The activity from the granted pass, whose overlay dialog is checked below.
        MainActivity main = screen.get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("granted: the overlay check follows", dialog.isShowing());
        // Not cancelable, so only yes or no closes it. "no" leaves the switch off and starts no
        // service.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.findViewById(R.id.no).performClick();
        assertFalse(toggle.isChecked());
        assertNull(shadowOf(app).getNextStartedService());

        // "yes" opens the overlay settings and sets overlayPermissionRequested. On return, the
        // flag clears, the switch follows canDrawOverlays, and the service starts only when
        // drawing is allowed.
        for (boolean allowed : new boolean[] {false, true}) {
            toggle.performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
            assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(app).getNextStartedActivity().getAction());
            assertTrue(main.overlayPermissionRequested);
            ShadowSettings.setCanDrawOverlays(allowed);
            // pause then resume is the return from the settings screen, where the overlay
            // permission is checked again.
            screen.pause().resume();
            assertFalse(main.overlayPermissionRequested);
            assertEquals(allowed, toggle.isChecked());
            Intent service = shadowOf(app).getNextStartedService();
            assertEquals(allowed, service != null && service.getComponent().getClassName().equals(ForegroundService.class.getName()));
        }
    }

    @Test
    public void nativeAdShowsOrAnimationWhenAllSourcesFail() {
        RemoteConfig config = ad("dashboard_screen_native", "AM");
        AdRegistry.queue.add(config);
        MainActivity main = start();
        assertEquals(View.VISIBLE, main.binding.adContainer.getVisibility());
        assertEquals(1, main.binding.adContainer.getChildCount());
        assertEquals(View.GONE, main.binding.animationView.getVisibility());

        // Failures stay registered, so the second start has both sources failing, and the
        // animation takes the ad's place.
        AdRequestFailures.fail(config.getIdAM());
        AdRequestFailures.fail(config.getIdFB());
        main = start();
        assertEquals(View.GONE, main.binding.adContainer.getVisibility());
        assertEquals(View.VISIBLE, main.binding.animationView.getVisibility());
    }

    @Test
    public void updateFlowStartsOnlyWhenAnUpdateIsAvailable() {
        assertNull(shadowOf(start()).getLastIntentSenderRequest());
        // With 1 no intent sender request is made. With 2 the update flow starts one.
        ib.d_2.updateAvailability = 2;
        assertNotNull(shadowOf(start()).getLastIntentSenderRequest());
    }
}
