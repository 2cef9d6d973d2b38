package com.elrino.firstopen.vsltemplate1.language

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
import template1ads.NativeAdStorage
import preloadcheck.AdPreloadChecker
import template1config.LfoFlag
import template1config.RemoteConfigHolder

/**
 * Second language selection screen of the first-open flow.
 */
class VslFOLanguage2Activity : LanguageBaseActivity(0) {

  override fun getAdConfig(): AdConfig? {
    // No native ad unless one of the two gates is open.
    if (!AdPreloadChecker.isPurchaseEligible() &&
        !RemoteConfigHolder.remoteConfig.isEnabled(LfoFlag)) {
      return null
    }
    // The first ready key wins, checked floor 1, then 2, then 3. The repository is asked only when
    // the checker reports none ready, and in the same order.
    val floor1 = when {
      AdPreloadChecker.isPreloadReady("PRELOAD_KEY_NATIVE_LFO2_2FLOOR") ->
        NativeAdStorage.floor1Ad()
      AdPreloadChecker.isPreloadReady("PRELOAD_KEY_NATIVE_LFO2_2FLOOR_1") ->
        NativeAdStorage.floor2Ad()
      AdPreloadChecker.isPreloadReady("PRELOAD_KEY_NATIVE_LFO2_2FLOOR_2") ->
        NativeAdStorage.floor3Ad()
      else -> {
        when {
          AppContainer.component.preloadRepository().isPreloaded(
            "PRELOAD_KEY_NATIVE_LFO2_2FLOOR"
          ) -> NativeAdStorage.floor1Ad()
          AppContainer.component.preloadRepository().isPreloaded(
            "PRELOAD_KEY_NATIVE_LFO2_2FLOOR_1"
          ) -> NativeAdStorage.floor2Ad()
          AppContainer.component.preloadRepository().isPreloaded(
            "PRELOAD_KEY_NATIVE_LFO2_2FLOOR_2"
          ) -> NativeAdStorage.floor3Ad()
          else -> null
        }
      }
    }
    val defaultAd = NativeAdStorage.defaultAd()
    val floor2 = defaultAd.adUnit
    // A preloaded floor is paired with the default unit when the flag is on.
    val adUnitId = floor1?.let { f1 ->
      if (RemoteConfigHolder.remoteConfig.isEnabled(LfoFlag)) {
        // Both units must be single ids here, because only their raw ids go into the pair.
        AdUnitIdPair((f1.adUnit as AdUnitIdSingle).id, (floor2 as AdUnitIdSingle).id)
      } else {
        f1.adUnit
      }
    } ?: if (AdPreloadChecker.isPurchaseEligible()) {
      AdUnitIdPair(
        (NativeAdStorage.floor1Ad().adUnit as AdUnitIdSingle).id,
        (floor2 as AdUnitIdSingle).id
      )
    } else {
      floor2
    }
    // Text and count follow the chosen floor and fall back to the default ad.
    val loadingText = floor1?.loadingText ?: defaultAd.loadingText
    val numAds = floor1?.numAds ?: defaultAd.numAds
    val handlePreload = AdPreloadChecker.isPurchaseEligible() ||
        RemoteConfigHolder.remoteConfig.isEnabled(LfoFlag)
    return AdConfig(adUnitId, numAds, loadingText, handlePreload)
  }

  override fun onNextPressed() {
    o_2.b?.a(null, "complete_lfo2")
    o_2.q()
  }
}
