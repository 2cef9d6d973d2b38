package app.adload;

import static com.calvetec.charginganimation.AppStartTest.awaitNextActivity;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import adconfig.RemotePrefsHolder;
import adconfig.ShowOnb1Native;
import ads.config.ConfigHolder;
import ads.config.ShowOnboard1NativeFlag;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import app.config.AdRegistry;
import app.talmezo.Show301Onb1NativeFlag;
import app.talmezo.Show302Onb2NativeFlag;
import app.talmezo.Template3Config;
import com.calvetec.charginganimation.activity.AdScreenKt;
import com.calvetec.charginganimation.activity.Splash;
import com.calvetec.charginganimation.model.RemoteConfig;
import com.charginganimation.battery.charging.animation.R;
import com.elrino.firstopen.vsltemplate3.onboarding.VslTemplate3OnboardingActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import firstopenflags.ShowNativeFlag;
import java.time.Duration;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import remotesettings.LayoutOption;

/** The splash's remote-config fetch feeds each template's settings file and the ad placements. */
@RunWith(RobolectricTestRunner.class)
public class RemoteSettingsTest {
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Tests put fetched remote values here before the splash runs.
     */
    final Map<String, String> remote = FirebaseRemoteConfig.getInstance().values;
    /**
     * Saved so the shared context can be restored after each test.
     */
    final Context savedContext = config.RemoteConfig.context;

    @After
    public void reset() {
        remote.clear();
        AdRegistry.queue.clear();
        config.RemoteConfig.context = savedContext;
    }

    void fetchThroughSplash() throws Exception {
        Robolectric.buildActivity(Splash.class).setup();
        // Waits up to 60 for the splash to open its next screen and fails if none opens.
        assertNotNull("the splash opened no screen", awaitNextActivity(app, 60));
    }

    @Test
    public void fetchedValuesReachEveryTemplatesReaderAndUnsetOnesKeepDefaults() throws Exception {
        // Only these two keys are fetched, so every other reader must keep its default.
        remote.put("show_301_onb1_n_native", "false");
        remote.put("layout_native_ads_language_2", "layout_2");
        fetchThroughSplash();

        // One fetched key must reach template 1, the first-open prefs, template 3 and ConfigHolder
        // alike.
        assertFalse(firstopenflags.Template1RemoteConfig.remoteConfig.isEnabled(ShowNativeFlag.flag));
        assertFalse(RemotePrefsHolder.FIRST_OPEN.isEnabled(ShowOnb1Native.INSTANCE));
        assertEquals(LayoutOption.LAYOUT_2, RemotePrefsHolder.FIRST_OPEN.getLanguage2Layout());
        assertFalse(Template3Config.defaultValue.isEnabled(Show301Onb1NativeFlag.INSTANCE));
        assertEquals(LayoutOption.LAYOUT_2, Template3Config.defaultValue.getReadLanguageLayout2());
        assertFalse(ConfigHolder.isEnabled(ShowOnboard1NativeFlag.INSTANCE));
        assertEquals(LayoutOption.LAYOUT_2, ConfigHolder.template.getLanguageLayout2());

        // Unset keys keep their defaults, so this flag stays true and layout 1 stays LAYOUT_1.
        assertTrue(Template3Config.defaultValue.isEnabled(Show302Onb2NativeFlag.INSTANCE));
        assertEquals(LayoutOption.LAYOUT_1, Template3Config.defaultValue.getReadLanguageLayout1());
    }

    @Test
    public void liveAdsFillsThePlacementsAndAMalformedOneGivesTheBuiltInList() throws Exception {
        remote.put("live_ads", "{\"items\":[{\"name\":\"dashboard_interstitial\",\"idAM\":\"am1\",\"idFB\":\"fb1\",\"show\":true,\"counter\":2}]}");
        fetchThroughSplash();
        assertEquals(1, AdRegistry.queue.size());
        // Fields absent from the JSON take the values shown here.
        assertEquals(new RemoteConfig("dashboard_interstitial", "am1", "fb1", "media", true, 2, "AM", true, 1500, false),
                AdScreenKt.adConfig("dashboard_interstitial"));

        // Truncated JSON that cannot be parsed.
        remote.put("live_ads", "{\"items\":[");
        fetchThroughSplash();
        // A malformed value yields the sixteen-entry built-in list in place of the fetched one.
        assertEquals(16, AdRegistry.queue.size());
        assertEquals("YOUR_AD_UNIT_ID_1", AdScreenKt.adConfig("dashboard_screen_native").getIdAM());
        // The earlier fetched entry is gone, and the built-in entry has show set to false.
        assertFalse(AdScreenKt.adConfig("dashboard_interstitial").getShow());
    }

    @Test
    public void template3ReadsShow301FromItsOwnFile() {
        android.content.SharedPreferences.Editor t3 = app.getSharedPreferences("vsl_template3_remote_first_open", 0).edit();
        // Writes the plain key and every suffixed variant, so whichever one template 3 reads is
        // false.
        for (String key : new String[] {"", "_high", "_high1", "_high2"}) t3.putString("show_301_onb1_n_native" + key, "false");
        // commit() finishes the write before the activity is built.
        t3.commit();
        VslTemplate3OnboardingActivity onboarding = Robolectric.buildActivity(VslTemplate3OnboardingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        View firstPage = onboarding.pagerAdapter.items.get(0).fragment.requireView();
        // Either GONE or INVISIBLE passes, since only VISIBLE is ruled out.
        assertNotEquals(View.VISIBLE, firstPage.findViewById(R.id.nativeAdView).getVisibility());
    }
}
