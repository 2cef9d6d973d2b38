package com.elrino.firstopen.vsltemplate2.language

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
import template2ads.NativeAdCache
import template2config.LfoFlag
import template2config.RemoteConfigHolder
import ads.firstopen.NativeAdPreloader

/**
 * VSL Template 2 Language2 Activity
 * Handles second language selection for template 2.
 */
class VslTemplate2Language2Activity : LanguageBaseActivity(1) {

  override fun getAdConfig(): AdConfig? {
    if (!NativeAdPreloader.hasFirstOpenState() &&
      !RemoteConfigHolder.remoteConfig.isEnabled(LfoFlag)) {
      return null
    }
    // Order matters: the first key found wins, floor 1 before 2 before 3. The repository is
    // consulted only when the preloader has none of the three.
    val floor1 = when {
      NativeAdPreloader.hasPreloadedAd("PRELOAD_KEY_NATIVE_LFO2_2FLOOR") ->
        NativeAdCache.floor1Ad()
      NativeAdPreloader.hasPreloadedAd("PRELOAD_KEY_NATIVE_LFO2_2FLOOR_1") ->
        NativeAdCache.floor2Ad()
      NativeAdPreloader.hasPreloadedAd("PRELOAD_KEY_NATIVE_LFO2_2FLOOR_2") ->
        NativeAdCache.floor3Ad()
      else -> {
        when {
          AppContainer.component.preloadRepository().isPreloaded(
            "PRELOAD_KEY_NATIVE_LFO2_2FLOOR"
          ) -> NativeAdCache.floor1Ad()
          AppContainer.component.preloadRepository().isPreloaded(
            "PRELOAD_KEY_NATIVE_LFO2_2FLOOR_1"
          ) -> NativeAdCache.floor2Ad()
          AppContainer.component.preloadRepository().isPreloaded(
            "PRELOAD_KEY_NATIVE_LFO2_2FLOOR_2"
          ) -> NativeAdCache.floor3Ad()
          else -> null
        }
      }
    }
    val defaultAd = NativeAdCache.defaultAd()
    val floor2 = defaultAd.adUnit
    // A preloaded floor is paired with the default unit when the flag is on.
    val adUnitId = floor1?.let { f1 ->
      if (RemoteConfigHolder.remoteConfig.isEnabled(LfoFlag)) {
        // Both the floor unit and the default unit must be single ids; a pair would fail the cast.
        AdUnitIdPair((f1.adUnit as AdUnitIdSingle).id, (floor2 as AdUnitIdSingle).id)
      } else {
        f1.adUnit
      }
    } ?: if (NativeAdPreloader.hasFirstOpenState()) {
      AdUnitIdPair(
        (NativeAdCache.floor1Ad().adUnit as AdUnitIdSingle).id,
        (floor2 as AdUnitIdSingle).id
      )
    } else {
      floor2
    }
    // Values from the chosen floor take precedence over the default ad.
    val loadingText = floor1?.loadingText ?: defaultAd.loadingText
    val numAds = floor1?.numAds ?: defaultAd.numAds
    val handlePreload = NativeAdPreloader.hasFirstOpenState() ||
      RemoteConfigHolder.remoteConfig.isEnabled(LfoFlag)
    return AdConfig(adUnitId, numAds, loadingText, handlePreload)
  }

  override fun onNextPressed() {
    o_2.b?.a(null, "complete_lfo2")
    o_2.q()
  }
}
