package app.onboarding;

import static com.calvetec.charginganimation.AppStartTest.awaitNextActivity;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.config.LanguagePrefs;
import app.nativead.AppContainer;
import config.RemoteConfig;
import com.charginganimation.battery.charging.animation.R;
import com.elrino.firstopen.vsltemplate1.language.VslFOLanguage1Activity;
import com.elrino.firstopen.vsltemplate1.language.VslFOLanguage2Activity;
import com.elrino.firstopen.vsltemplate1.onboarding.VslFOOnboardingActivity;
import com.elrino.firstopen.vsltemplate2.language.VslTemplate2Language1Activity;
import com.elrino.firstopen.vsltemplate2.language.VslTemplate2Language2Activity;
import com.elrino.firstopen.vsltemplate2.onboarding.VslTemplate2OnboardingActivity;
import com.elrino.firstopen.vsltemplate2.question.VslTemplate2Question1Activity;
import com.elrino.firstopen.vsltemplate3.language.VslTemplate3Language1Activity;
import com.elrino.firstopen.vsltemplate3.language.VslTemplate3Language2Activity;
import com.elrino.firstopen.vsltemplate3.onboarding.VslTemplate3OnboardingActivity;
import com.elrino.firstopen.vsltemplate3.question.VslTemplate3Question1Activity;
import com.elrino.firstopen.vsltemplate4.language.VslTemplate4Language1Activity;
import com.elrino.firstopen.vsltemplate4.onboarding.VslTemplate4OnboardingActivity;
import java.time.Duration;
import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Issue 9: first-open language and question screens of templates 1-4. */
@RunWith(RobolectricTestRunner.class)
public class LanguageScreensTest {
    /**
     * Indexed by template 0 to 3, in the same order as LANGUAGE1, so flag(t, ...) writes into the
     * preferences file of the screen that LANGUAGE1[t] starts.
     */
    private static final String[] FILES = {"vsl_template1_remote_first_open", "vsl_template2_remote_first_open",
            "vsl_template3_remote_first_open", "vsl_template4_remote_first_open"};
    private static final Class<?>[] LANGUAGE1 = {VslFOLanguage1Activity.class, VslTemplate2Language1Activity.class,
            VslTemplate3Language1Activity.class, VslTemplate4Language1Activity.class};
    private Application app;
    /**
     * Read when the test object is built, before any test changes it, so tearDown can put the
     * default locale back.
     */
    private final Locale locale = Locale.getDefault();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Runs before and after every test, so a previous test's locale, preloads, LanguagePrefs
     * instance or RemoteConfig context never carry over. The nulled fields then get rebuilt
     * against this test's application.
     */
    @Before
    @After
    public void tearDown() {
        Locale.setDefault(locale);
        AppContainer.getInstance().getPreloaders().clear();
        LanguagePrefs.instance = null;
        RemoteConfig.context = null;
    }

    private void flag(int template, String key, boolean on) {
        // Stored as the strings "true" or "false". commit, not apply, so the value is written
        // before the screen reads it.
        app.getSharedPreferences(FILES[template], 0).edit().putString(key, String.valueOf(on)).commit();
    }

    private Activity start(Class<?> screen) {
        Activity a = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
        // One second of looper time lets posted work and ad preloads finish before the screen is
        // inspected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return a;
    }

    private void tap(Activity screen, int row) {
        // Scrolling first makes the row's view holder exist. findViewHolderForAdapterPosition
        // returns null for a row that has not been laid out, and the 100 ms idle lets that layout
        // happen.
        RecyclerView list = screen.findViewById(R.id.recyclerViewLanguageList);
        list.scrollToPosition(row);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstLanguageScreenWaitsForATapThenOpensLanguage2WithDefaultFlags() throws Exception {
        String[] second = {VslFOLanguage2Activity.class.getName(), VslTemplate2Language2Activity.class.getName(),
                VslTemplate3Language2Activity.class.getName(), "language2.VslTemplate4Language2"};
        for (int t = 0; t < 4; t++) {
            Activity screen = start(LANGUAGE1[t]);
            View next = screen.findViewById(R.id.buttonLanguageNext);
            RecyclerView list = screen.findViewById(R.id.recyclerViewLanguageList);
            assertEquals(5, list.getAdapter().getItemCount());
            assertEquals("English", ((TextView) list.getChildAt(0)).getText().toString());
            // Until a row is picked, Next is disabled and drawn at half alpha.
            assertFalse(next.isEnabled());
            assertEquals(0.5f, next.getAlpha(), 0f);
            // templates 2 and 3 preload the question screen's native ad
            assertEquals(t == 1 || t == 2, AppContainer.getInstance().isAdReady("PRELOAD_KEY_NATIVE_QES1"));
            tap(screen, 0);
            Intent opened = awaitNextActivity(app, 5);
            assertTrue(opened.getComponent().getClassName(), opened.getComponent().getClassName().contains(second[t]));
            // Cleared between templates so the next template's ad-ready check cannot pass on this
            // template's preload.
            AppContainer.getInstance().getPreloaders().clear();
        }
    }

    @Test
    public void nextRecordsLanguageAndOpensNextScreenInIt() throws Exception {
        // The tapped row indexes codes below, e.g. row 3 is "pt-BR" and row 1 is "es".
        Object[][] rows = { // template, show question screen, row tapped, next screen
                {0, true, 2, VslFOOnboardingActivity.class}, {1, true, 3, VslTemplate2Question1Activity.class},
                {1, false, 1, VslTemplate2OnboardingActivity.class}, {2, true, 1, VslTemplate3Question1Activity.class},
                {2, false, 2, VslTemplate3OnboardingActivity.class}, {3, true, 4, VslTemplate4OnboardingActivity.class}};
        String[] codes = {"en", "es", "fr", "pt-BR", "hi"};
        for (Object[] row : rows) {
            int t = (Integer) row[0];
            // With this flag off, Next goes to the screen in the last column. With default flags
            // it goes to the second language screen, as the test above shows.
            flag(t, "enable_language_dup", false);
            flag(t, "show_question_screen", (Boolean) row[1]);
            Activity screen = start(LANGUAGE1[t]);
            View next = screen.findViewById(R.id.buttonLanguageNext);
            tap(screen, (Integer) row[2]);
            assertTrue(next.isEnabled());
            assertEquals(1f, next.getAlpha(), 0f);
            next.performClick();
            Intent intent = awaitNextActivity(app, 5);
            assertEquals(((Class<?>) row[3]).getName(), intent.getComponent().getClassName());
            String code = codes[(Integer) row[2]];
            assertEquals(code, app.getSharedPreferences("elrino_ad_pref", 0).getString("KEY_SELECTED_LANGUAGE", null));
            // The next screen is built from the captured intent, which checks that the language is
            // applied to that screen's resources and not only stored.
            Activity shown = Robolectric.buildActivity(((Class<?>) row[3]).asSubclass(Activity.class), intent).setup().get();
            // toLanguageTag writes region codes with a hyphen, so "pt-BR" matches the stored code.
            assertEquals(code, shown.getResources().getConfiguration().getLocales().get(0).toLanguageTag());
        }
    }

    @Test
    public void questionContinueOpensOnboarding() throws Exception {
        Class<?>[][] rows = {{VslTemplate2Question1Activity.class, VslTemplate2OnboardingActivity.class},
                {VslTemplate3Question1Activity.class, VslTemplate3OnboardingActivity.class}};
        for (Class<?>[] row : rows) {
            Activity question = start(row[0]);
            question.findViewById(R.id.buttonQuestionContinue).performClick();
            Intent next = awaitNextActivity(app, 5);
            assertEquals(row[1].getName(), next.getComponent().getClassName());
            // The question screen finishes itself, so going back from onboarding does not return
            // to it.
            assertTrue(question.isFinishing());
        }
    }
}
