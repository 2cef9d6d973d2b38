package app.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.impl.ut;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.text.StringsKt;

import app.config.LanguagePrefs;
import app.flowcontrol.FlowController;
import config.RemoteConfig;
import util.ScreenUtils;

/**
 * Base screen that applies the selected language before resources load. It then runs a fixed
 * setup: layout first, then initView, then back handling.
 */
public abstract class BaseActivity extends AppCompatActivity {
    @Override
    public void attachBaseContext(Context context) {
        Configuration configuration = null;
        if (context != null) {
            // Language preferences are initialised before getSettings is asked for the selected
            // code.
            LanguagePrefs.companion.getInstance(context);
            RemoteConfig.context = context.getApplicationContext();
            String languageCode = getSettings().getSelectedLanguageCode();
            Locale locale;
            // codes like "pt-BR" carry a country part
            if (languageCode.contains("-")) {
                List<String> parts = StringsKt.split(languageCode, new String[]{"-"}, false, 0);
                // Only the first two dash-separated parts are used. For example, "pt-BR" becomes
                // language "pt" with country "BR".
                locale = new Locale(parts.get(0), parts.get(1));
            } else {
                locale = new Locale(languageCode);
            }
            // This changes the process-wide default locale, not just this activity.
            Locale.setDefault(locale);
            Resources resources = context.getResources();
            Configuration localized = new Configuration(resources != null ? resources.getConfiguration()
                    : configuration);
            localized.setLocale(locale);
            // Resources of this activity then resolve against the chosen locale.
            super.attachBaseContext(context.createConfigurationContext(localized));
        } else {
            // A null context is passed through unchanged, with no locale applied.
            super.attachBaseContext(null);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Edge-to-edge is enabled before the content view is set.
        EdgeToEdge.enable(this);
        super.onCreate(bundle);
        if (Build.VERSION.SDK_INT >= 28) {
            ut.s(getWindow().getAttributes());
        }
        getSettings().getDisplayMode();
        getSettings().getDisplayMode();
        getSettings().getDisplayMode();
        ScreenUtils.applyImmersive(this, true);
        // The content view must be set before initView so that requireView can find views by id.
        setContentView(getLayoutId());
        initView(bundle);
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(true));
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        getSettings().getDisplayMode();
        getSettings().getDisplayMode();
        getSettings().getDisplayMode();
        // Immersive mode is reapplied on every focus change, whether focus is gained or lost.
        ScreenUtils.applyImmersive(this, false);
    }

    /**
     * Returns the view with this id. A missing id fails with an IllegalAccessException that names
     * the view, instead of a bare NullPointerException.
     */
    public final View requireView(int id, String name) {
        try {
            View view = findViewById(id);
            Objects.requireNonNull(view);
            return view;
        } catch (Exception e) {
            // thrown unchecked so callers need not declare it
            throw rethrow(new IllegalAccessException("No id " + name + " for view"));
        }
    }

    public abstract void initView(Bundle savedInstanceState);

    public abstract int getLayoutId();

    public abstract FlowController getSettings();

    /**
     * The cast to T is unchecked and erased, so a checked exception escapes without a throws
     * clause. Returning RuntimeException lets callers write "throw rethrow(...)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
