package com.elrino.firstopen.vsltemplate3.language

import app.ads.interstitial.AdUnitIdPair
import app.ads.interstitial.AdUnitIdSingle
import com.facebook.appevents.o_2
import app.nativead.AppContainer
import app.onboarding.LanguageBaseActivity
import nativeconfig.AdConfig
import app.language.component
import app.language.isPreloaded
import app.language.loadingText
import app.language.numAds
import app.language.preloadRepository
import app.talmezo.Template3Config
import app.talmezo.Show202Lfo2NativeFlag
import app.talmezo.Show202Lfo2NativeFlag.INSTANCE as Show202Lfo2NativeFlag
import template3ads.ResultUtils
import app.preload.AdPreloader

/**
 * VSL Template 3 Language2 Activity
 * Handles second language selection screen.
 */
class VslTemplate3Language2Activity : LanguageBaseActivity(2) {
  override fun getAdConfig(): AdConfig? {
    // Returning null means this screen gets no native ad. It needs either the weekly plan or the
    // LFO2 flag.
    if (!AdPreloader.hasWeeklyPlan() && !Template3Config.defaultValue.isEnabled(Show202Lfo2NativeFlag)) {
      return null
    }
    // Floors are tried 1, 2, 3 against the preloader, then again against the repository. The first
    // hit is used.
    val floor1 = when {
      AdPreloader.isPreloadReady("PRELOAD_KEY_NATIVE_LFO2_2FLOOR") ->
        ResultUtils.getLfo2Floor1Ad()
      AdPreloader.isPreloadReady("PRELOAD_KEY_NATIVE_LFO2_2FLOOR_1") ->
        ResultUtils.getLfo2Floor2Ad()
      AdPreloader.isPreloadReady("PRELOAD_KEY_NATIVE_LFO2_2FLOOR_2") ->
        ResultUtils.getLfo2Floor3Ad()
      else -> {
        when {
          AppContainer.component.preloadRepository().isPreloaded(
            "PRELOAD_KEY_NATIVE_LFO2_2FLOOR"
          ) -> ResultUtils.getLfo2Floor1Ad()
          AppContainer.component.preloadRepository().isPreloaded(
            "PRELOAD_KEY_NATIVE_LFO2_2FLOOR_1"
          ) -> ResultUtils.getLfo2Floor2Ad()
          AppContainer.component.preloadRepository().isPreloaded(
            "PRELOAD_KEY_NATIVE_LFO2_2FLOOR_2"
          ) -> ResultUtils.getLfo2Floor3Ad()
          else -> null
        }
      }
    }
    // This default supplies the unit, the loading text and the ad count whenever no floor is
    // found.
    val floor2 = ResultUtils.getLfo2Default()
    // A preloaded floor is paired with the default unit when the flag is on.
    val adUnitId = floor1?.let { f1 ->
      if (Template3Config.defaultValue.isEnabled(Show202Lfo2NativeFlag)) {
        // Both units must be single ids, because only their raw ids are paired.
        AdUnitIdPair(
          (f1.adUnit as AdUnitIdSingle).id,
          (floor2.adUnit as AdUnitIdSingle).id
        )
      } else {
        f1.adUnit
      }
    } ?: if (AdPreloader.hasWeeklyPlan()) {
      AdUnitIdPair(
        (ResultUtils.getLfo2Floor1Ad().adUnit as AdUnitIdSingle).id,
        (floor2.adUnit as AdUnitIdSingle).id
      )
    } else {
      floor2.adUnit
    }
    val loadingText = floor1?.loadingText ?: floor2.loadingText
    val numAds = floor1?.numAds ?: floor2.numAds
    val handlePreload = AdPreloader.hasWeeklyPlan() ||
      Template3Config.defaultValue.isEnabled(Show202Lfo2NativeFlag)
    return AdConfig(adUnitId, numAds, loadingText, handlePreload)
  }

  override fun onNextPressed() {
    o_2.b?.a(null, "complete_lfo2")
    o_2.q()
  }
}
