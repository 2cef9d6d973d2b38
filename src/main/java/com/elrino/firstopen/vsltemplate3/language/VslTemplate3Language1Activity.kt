package com.elrino.firstopen.vsltemplate3.language

import app.ads.interstitial.AdUnitId
import app.ads.interstitial.AdUnitIdPair
import app.ads.interstitial.AdUnitIdSingle
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.facebook.appevents.o_2
import app.nativead.AppContainer
import storage.AdStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.onboarding.LanguageBaseActivity
import app.language.LanguageItem
import nativeconfig.AdConfig
import app.language.component
import app.language.isPreloaded
import app.language.loadingText
import app.language.numAds
import app.language.preloadRepository
import app.talmezo.EnableLanguageDupFlag
import app.talmezo.EnableLanguageDupFlag.INSTANCE as EnableLanguageDupFlag
import app.talmezo.Template3Config
import app.talmezo.Show201Lfo1NativeFlag
import app.talmezo.Show201Lfo1NativeFlag.INSTANCE as Show201Lfo1NativeFlag
import app.talmezo.Show205Qes1NativeFlag
import app.talmezo.Show205Qes1NativeFlag.INSTANCE as Show205Qes1NativeFlag
import app.talmezo.Show303Onb3NativeHighFlag
import app.talmezo.Show303Onb3NativeHighFlag.INSTANCE as Show303Onb3NativeHighFlag
import app.talmezo.ShowQuestionScreenFlag
import app.talmezo.ShowQuestionScreenFlag.INSTANCE as ShowQuestionScreenFlag
import flow.AppFlow
import template3ads.ResultUtils
import locator.ServiceLocator
import app.preload.AdPreloader

/**
 * VSL Template 3 Language1 Activity
 * Handles first language selection screen for first open flow.
 */
class VslTemplate3Language1Activity : LanguageBaseActivity(2) {
  override fun getAdConfig(): AdConfig? {
    if (!AdPreloader.hasOnboardingProduct() && !Template3Config.defaultValue.isEnabled(Show201Lfo1NativeFlag)) {
      return null
    }
    // The first match wins, from floor 1 down to floor 3. Repository lookups run only when the
    // preloader has nothing ready.
    val floor1 = when {
      AdPreloader.isPreloadReady("PRELOAD_KEY_NATIVE_LFO1_2FLOOR") ->
        ResultUtils.getLfo1Floor1Ad()
      AdPreloader.isPreloadReady("PRELOAD_KEY_NATIVE_LFO1_2FLOOR_1") ->
        ResultUtils.getLfo1Floor2Ad()
      AdPreloader.isPreloadReady("PRELOAD_KEY_NATIVE_LFO1_2FLOOR_2") ->
        ResultUtils.getLfo1Floor3Ad()
      else -> {
        when {
          AppContainer.component.preloadRepository().isPreloaded(
            "PRELOAD_KEY_NATIVE_LFO1_2FLOOR"
          ) -> ResultUtils.getLfo1Floor1Ad()
          AppContainer.component.preloadRepository().isPreloaded(
            "PRELOAD_KEY_NATIVE_LFO1_2FLOOR_1"
          ) -> ResultUtils.getLfo1Floor2Ad()
          AppContainer.component.preloadRepository().isPreloaded(
            "PRELOAD_KEY_NATIVE_LFO1_2FLOOR_2"
          ) -> ResultUtils.getLfo1Floor3Ad()
          else -> null
        }
      }
    }
    // The default ad comes from the language native settings of the template config.
    val languageNative = (AppFlow.instance.get() as ServiceLocator).settings.languages
    // The codes list must not be empty, because first() throws on an empty list.
    val defaultAdUnit = AdUnitId.of(languageNative.codes.first())
    val remoteConfig = Template3Config.defaultValue
    val defaultAd = AdConfig(
      defaultAdUnit,
      languageNative.indexOf(remoteConfig.readLanguageLayout1),
      null,
      true,
      "PRELOAD_KEY_NATIVE_LFO1_ALL_PRICE",
      remoteConfig.isEnabled(Show201Lfo1NativeFlag)
    )
    val floor2 = defaultAd.adUnit
    // With the LFO1 flag on, a preloaded floor is paired with the default unit, and both must be
    // single ids.
    val adUnitId = floor1?.let { f1 ->
      if (remoteConfig.isEnabled(Show201Lfo1NativeFlag)) {
        AdUnitIdPair(
          (f1.adUnit as AdUnitIdSingle).id,
          (floor2 as AdUnitIdSingle).id
        )
      } else {
        f1.adUnit
      }
    } ?: if (AdPreloader.hasOnboardingProduct()) {
      AdUnitIdPair(
        (ResultUtils.getLfo1Floor1Ad().adUnit as AdUnitIdSingle).id,
        (floor2 as AdUnitIdSingle).id
      )
    } else {
      floor2
    }
    val loadingText = floor1?.loadingText ?: defaultAd.loadingText
    val numAds = floor1?.numAds ?: defaultAd.numAds
    val handlePreload = AdPreloader.hasOnboardingProduct() ||
      remoteConfig.isEnabled(Show201Lfo1NativeFlag)
    return AdConfig(adUnitId, numAds, loadingText, handlePreload)
  }

  /**
   * The base implementation is not called, so with the flag off this override does nothing when a
   * language is picked.
   */
  override fun onLanguageSelected(item: LanguageItem) {
    if (Template3Config.defaultValue.isEnabled(EnableLanguageDupFlag)) {
      o_2.p()
      navigateTo(VslTemplate3Language2Activity::class.java)
    }
  }

  override fun onNextPressed() {
    o_2.p()
    o_2.q()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Runs on the main dispatcher of the lifecycle scope and is cancelled when the activity is
    // destroyed.
    lifecycleScope.launch {
      launchLanguageAds(this@VslTemplate3Language1Activity)
    }
    val remoteConfig = Template3Config.defaultValue
    if (remoteConfig.isEnabled(EnableLanguageDupFlag)) {
      // This is the same flag that enables navigation to the second language screen in
      // onLanguageSelected.
      lifecycleScope.launch {
        launchNativeAds(this@VslTemplate3Language1Activity)
      }
    }
    // Preload OB1 in the background unless one of its floors is already cached
    if (!AdPreloader.isPreloadCached("PRELOAD_KEY_NATIVE_OB1_2FLOOR") &&
      !AdPreloader.isPreloadCached("PRELOAD_KEY_NATIVE_OB1_2FLOOR_1") &&
      !AdPreloader.isPreloadCached("PRELOAD_KEY_NATIVE_OB1_2FLOOR_2")
    ) {
      // Runs off the main thread. It is skipped when any OB1 floor is already cached, so a second
      // load never starts.
      lifecycleScope.launch(Dispatchers.IO) {
        launchOnboardingAds(this@VslTemplate3Language1Activity)
      }
    }
    if (remoteConfig.isEnabled(Show303Onb3NativeHighFlag)) {
      AdStorage.show(
        AppContainer.component.preloadRepository(),
        this,
        listOf("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR")
      )
    }
    // Each show call is gated on its own; the question-screen native needs both of its flags.
    if (remoteConfig.isEnabled(ShowQuestionScreenFlag) &&
      remoteConfig.isEnabled(Show205Qes1NativeFlag)
    ) {
      AdStorage.show(AppContainer.component.preloadRepository(), this, listOf("PRELOAD_KEY_NATIVE_QES1"))
    }
  }
}
