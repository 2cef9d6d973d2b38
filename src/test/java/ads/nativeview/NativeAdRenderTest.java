package ads.nativeview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import app.config.AdRegistry;
import com.calvetec.charginganimation.activity.BatteryInfoScreen;
import com.calvetec.charginganimation.model.RemoteConfig;
import com.charginganimation.battery.charging.animation.R;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.nativead.NativeAdView;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import sdkstub.AdRequestFailures;

/** Main-screen native slot (battery info): Audience Network and AdMob ads drawn into its ad container. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdRenderTest {
    @Before
    @After
    public void reset() {
        // Clearing before and after stops one test's placement from serving another.
        AdRegistry.queue.clear();
        AdRequestFailures.units.clear();
    }

    static ActivityController<BatteryInfoScreen> screen(String nativeType, String source) {
        // Only the native type and source vary between tests, and every other value is fixed.
        AdRegistry.queue.add(new RemoteConfig("battery_screen_info_native", "am-unit", "fb-unit", nativeType, true, 0, source, true, 500, true));
        return Robolectric.buildActivity(BatteryInfoScreen.class);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    static CharSequence headline(FrameLayout slot) {
        return ((TextView) slot.findViewById(R.id.ad_headline)).getText();
    }

    @Test
    public void audienceNetworkBannerDrawnIntoFbLayout() {
        FrameLayout slot = screen("no media", "FB").setup().get().binding.adContainer;
        idle();
        // The Audience Network "no media" ad is drawn inside a NativeAdLayout.
        assertEquals(NativeAdLayout.class, slot.getChildAt(0).getClass());
        assertEquals("fb-unit", headline(slot));
        assertEquals("Sponsored", ((TextView) slot.findViewById(R.id.native_ad_sponsored_label)).getText());
        assertEquals(View.VISIBLE, slot.getVisibility());
    }

    @Test
    public void failedSourceFallsToOtherNetworkThenHidesSlot() {
        // When the preferred source fails, the screen must ask the other network.
        AdRequestFailures.fail("fb-unit");
        FrameLayout slot = screen("media", "FB").setup().get().binding.adContainer;
        idle();
        assertEquals(NativeAdView.class, slot.getChildAt(0).getClass());
        assertEquals("am-unit", headline(slot));
        assertEquals(View.VISIBLE, slot.getVisibility());
        AdRequestFailures.fail("am-unit");
        // The queue is cleared so the second screen sees a single placement, not two.
        AdRegistry.queue.clear();
        slot = screen("media", "FB").setup().get().binding.adContainer;
        idle();
        // With both units failing, the slot is hidden.
        assertEquals(View.GONE, slot.getVisibility());
    }

    @Test
    public void adArrivingAfterScreenDestroyedIsNotShown() {
        ActivityController<BatteryInfoScreen> c = screen("media", "AM").create();
        FrameLayout slot = c.get().binding.adContainer;
        // The slot is hidden by hand first, so a late ad changing it would be caught.
        slot.setVisibility(View.GONE);
        c.destroy(); // before the AdMob answer arrives
        idle();
        // No view is added and visibility stays unchanged after destroy.
        assertEquals(0, slot.getChildCount());
        assertEquals(View.GONE, slot.getVisibility());
    }
}
