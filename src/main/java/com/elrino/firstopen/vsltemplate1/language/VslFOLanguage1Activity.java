package com.elrino.firstopen.vsltemplate1.language;

import android.content.SharedPreferences;
import android.os.Bundle;

import storage.AdStorage;

import app.ads.interstitial.AdUnitId;

import kotlin.collections.CollectionsKt;

import androidx.lifecycle.LifecycleOwnerKt;
import com.facebook.appevents.o_2;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import config.RemoteConfig;

import app.nativead.AppContainer;

import kotlin.Result;

import app.language.LanguageItem;

import firstopenflags.AutoReloadFlag;
import firstopenflags.LanguagePref;
import firstopenflags.MultiLanguageFlag;
import firstopenflags.PreloadFullScreenFlag;
import firstopenflags.Template1RemoteConfig;
import firstopenflags.ShowNativeFlag;
import firstopenflags.SkipLanguageFlag;

import flow.AppFlow;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import app.onboarding.LanguageBaseActivity;
import languagebase.PreloadNativeAdTask;
import languagebase.PreloadSkipAdTask;

import remotesettings.LayoutOption;

import locator.ServiceLocator;

import model.LanguageConfig;

import placement.AdPlacementHelper;

import kotlin.ResultKt;

import kotlin.text.StringsKt;

import v4.AdLoadResult;

public final class VslFOLanguage1Activity extends LanguageBaseActivity {
    public VslFOLanguage1Activity() {
        super(0);
    }

    @Override
    public final AdLoadResult getAdConfig() {
        LanguageConfig language = ((ServiceLocator) AppFlow.instance.get()).settings.languages;
        RemoteConfig remoteConfig = Template1RemoteConfig.remoteConfig;
        // With the multi-language flag off, only the entry at index 1 is used, so codes must hold
        // at least two entries or get(1) throws.
        String[] languageCode = remoteConfig.isEnabled(MultiLanguageFlag.flag) ?
                (String[]) language.codes.toArray(new String[0]) :
                new String[]{(String) language.codes.get(1)};
        // The codes are copied into a fresh array before being handed to AdUnitId.of.
        AdUnitId adUnitId = AdUnitId.of(Arrays.copyOf(languageCode, languageCode.length));

        LanguagePref pref = LanguagePref.instance;
        LayoutOption layout1 = resolveLayout(remoteConfig, pref);

        // A null layout means the preference could not be read; the default setting is used in
        // that case, so indexOf always receives an option.
        int selectedLayoutIndex = language.indexOf((LayoutOption) (layout1 == null ? pref.setting : layout1));
        boolean refreshAd = remoteConfig.isEnabled(AutoReloadFlag.flag);
        return new AdLoadResult(adUnitId, selectedLayoutIndex, null, true, "PRELOAD_KEY_NATIVE_LFO1", refreshAd);
    }

    // Saved layout option, or null when the preference cannot be read.
    private static LayoutOption resolveLayout(
            RemoteConfig remoteConfig,
            LanguagePref pref
    ) {
        Object result;
        try {
            SharedPreferences preferences = remoteConfig.getPreferences();
            String savedValue = preferences.getString((String) pref.key, ((LayoutOption) pref.setting).value);
            // A blank saved string counts as unset. For example, " " falls back to the default
            // option's value.
            if (savedValue == null || StringsKt.isBlank(savedValue)) {
                savedValue = null;
            }
            if (savedValue == null) {
                savedValue = ((LayoutOption) pref.setting).value;
            }
            result = null;
            // The saved string is matched against each option's value; the first match wins.
            for (LayoutOption layoutOption : LayoutOption.values()) {
                if (Intrinsics.areEqual(layoutOption.value, savedValue)) {
                    result = layoutOption;
                    break;
                }
            }
            // A saved value that matches no option also falls back to the default setting.
            if (result == null) {
                result = pref.setting;
            }
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }

        LayoutOption layout1 = (LayoutOption) (result instanceof Result.Failure ? null : result);
        return layout1;
    }

    @Override
    public final void onLanguageSelected(LanguageItem event1) {
        RemoteConfig remoteConfig = Template1RemoteConfig.remoteConfig;
        // Navigation happens only when the skip flag is on; otherwise selecting a language keeps
        // the user on this screen.
        if (remoteConfig.isEnabled(SkipLanguageFlag.flag)) {
            o_2.p();
            navigateTo(VslFOLanguage2Activity.class);
        }
    }

    @Override
    public final void onNextPressed() {
        o_2.p();
        o_2.q();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreloadNativeAdTask(this, null));
        RemoteConfig remoteConfig = Template1RemoteConfig.remoteConfig;
        // The skip-ad preload is gated by the same flag that enables navigation in
        // onLanguageSelected.
        if (remoteConfig.isEnabled(SkipLanguageFlag.flag)) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreloadSkipAdTask(this, null));
        }
        if (remoteConfig.isEnabled(ShowNativeFlag.flag)) {
            AdPlacementHelper.showPlacement(this, 0);
        }
        if (remoteConfig.isEnabled(PreloadFullScreenFlag.flag)) {
            AdStorage.show(AppContainer.getInstance(), this, CollectionsKt.listOf("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR"));
        }
    }
}
