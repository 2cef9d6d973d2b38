package com.elrino.firstopen.vsltemplate2.language;

import android.content.SharedPreferences;
import android.os.Bundle;

import kotlin.collections.CollectionsKt;

import storage.AdStorage;

import app.ads.interstitial.AdUnitId;

import androidx.lifecycle.LifecycleOwnerKt;
import com.facebook.appevents.o_2;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import config.RemoteConfig;

import app.nativead.AppContainer;

import kotlin.Result;

import app.language.LanguageItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import app.onboarding.LanguageBaseActivity;

import remotesettings.LayoutOption;

import locator.ServiceLocator;

import model.LanguageConfig;

import ads.firstopen.NativeAdPreloader;

import kotlin.ResultKt;

import template2flags.AltFlowFlag;
import template2flags.AltPreloadFlag;
import template2flags.AutoReloadFlag;
import template2flags.LanguagePref;
import template2flags.MultiLanguageFlag;
import template2flags.PreloadFullScreenFlag;
import template2flags.Template2RemoteConfig;
import template2flags.ShowNativeFlag;
import template2flags.SkipLanguageFlag;

import flow.AppFlow;

import languagebase.PreloadNativeAdTask;
import template2tasks.PreloadSkipAdTask;

import kotlin.text.StringsKt;

import v4.AdLoadResult;

public final class VslTemplate2Language1Activity extends LanguageBaseActivity {
    public VslTemplate2Language1Activity() {
        super(1);
    }

    @Override
    public final AdLoadResult getAdConfig() {
        LanguageConfig language = ((ServiceLocator) AppFlow.instance.get()).settings.languages;
        RemoteConfig remoteConfig = Template2RemoteConfig.remoteConfig;
        // With the multi-language flag off, only the entry at index 1 is used, so codes must hold
        // at least two entries or get(1) throws.
        String[] languageCode = remoteConfig.isEnabled(MultiLanguageFlag.flag) ?
                (String[]) language.codes.toArray(new String[0]) :
                new String[]{(String) language.codes.get(1)};
        AdUnitId adUnitId = AdUnitId.of(Arrays.copyOf(languageCode, languageCode.length));

        LanguagePref pref = LanguagePref.instance;
        LayoutOption layout = resolveLayout(remoteConfig, pref);

        // A null layout means the preference could not be read; the default setting is used
        // instead.
        int selectedLayoutIndex = language.indexOf((LayoutOption) (layout == null ? pref.setting : layout));
        boolean refreshAd = remoteConfig.isEnabled(AutoReloadFlag.flag);
        return new AdLoadResult(adUnitId, selectedLayoutIndex, null, true, "PRELOAD_KEY_NATIVE_LFO1", refreshAd);
    }

    // Saved layout option, or null when the preference cannot be read.
    private LayoutOption resolveLayout(
            RemoteConfig remoteConfig,
            LanguagePref layoutOption
    ) {
        Object result;
        try {
            SharedPreferences preferences = remoteConfig.getPreferences();
            String savedValue = preferences.getString((String) layoutOption.key, ((LayoutOption) layoutOption.setting).value);
            // A blank or missing saved string falls back to the default option's value.
            if (savedValue == null || StringsKt.isBlank(savedValue)) {
                savedValue = null;
            }
            if (savedValue == null) {
                savedValue = ((LayoutOption) layoutOption.setting).value;
            }
            result = null;
            // The first option whose value equals the saved string is chosen.
            for (LayoutOption value : LayoutOption.values()) {
                if (Intrinsics.areEqual(value.value, savedValue)) {
                    result = value;
                    break;
                }
            }
            // An unrecognised saved value also falls back to the default setting.
            if (result == null) {
                result = layoutOption.setting;
            }
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }

        return (LayoutOption) (result instanceof Result.Failure ? null : result);
    }

    @Override
    public final void onLanguageSelected(LanguageItem event1) {
        RemoteConfig remoteConfig = Template2RemoteConfig.remoteConfig;
        // Navigation happens only when the skip flag is on, matching the skip-ad preload in
        // onCreate.
        if (remoteConfig.isEnabled(SkipLanguageFlag.flag)) {
            o_2.p();
            navigateTo(VslTemplate2Language2Activity.class);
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
        RemoteConfig remoteConfig = Template2RemoteConfig.remoteConfig;
        if (remoteConfig.isEnabled(SkipLanguageFlag.flag)) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreloadSkipAdTask(this, null));
        }
        // When the alternate flow is on, the native-ad and full-screen steps below are skipped.
        // Only the QES1 key may be shown, and only if the alternate preload flag is also on.
        if (remoteConfig.isEnabled(AltFlowFlag.flag)) {
            if (remoteConfig.isEnabled(AltPreloadFlag.flag)) {
                AdStorage.show(AppContainer.getInstance(), this, CollectionsKt.listOf("PRELOAD_KEY_NATIVE_QES1"));
            }
        } else {
            // These two steps are independent; either, both or neither may run, depending on their
            // flags.
            if (remoteConfig.isEnabled(ShowNativeFlag.flag)) {
                NativeAdPreloader.Companion.showNativeAd(this, 0);
            }
            if (remoteConfig.isEnabled(PreloadFullScreenFlag.flag)) {
                AdStorage.show(AppContainer.getInstance(), this, CollectionsKt.listOf("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR"));
            }
        }
    }
}
