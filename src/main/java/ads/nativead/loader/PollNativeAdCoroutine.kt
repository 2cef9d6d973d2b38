package ads.nativead.loader

import ads.nativeload2.Loaded as NativeAd
import ads.nativeload2.FailToLoad as NativeAdFailure
import kotlinx.coroutines.launch

/**
 * Coroutine action: fetch a NativeAd from the source and dispatch the result.
 */
internal suspend fun pollNativeAd(owner: AdLoader2) {
  val actualSource = owner.source.value
  val nativeAdResult = actualSource.load(owner.activity)

  if (nativeAdResult is NativeAd) {
    // Checked after load returns, since cancel() may happen while it suspends; a cancelled result
    // is only logged.
    if(owner.active.get()) {
      AdLoader2.handleLoaded(owner, nativeAdResult)
      owner.logEvent("onNativeAdLoaded")
    } else {
      owner.logEvent("onNativeAdLoaded not execute because has called cancel()")
    }
  } else if(nativeAdResult is NativeAdFailure){
    if(owner.active.get()) {
      // Failed is emitted only if no ad was loaded earlier, and in a launched coroutine, so this
      // call does not wait for it.
      if (owner.loadedAd == null) {
        owner.scope.launch { emitFailedState(owner) }
      }
      owner.logEvent("onAdFailedToLoad")
    }else {
      owner.logEvent("onAdFailedToLoad not execute because has called cancel()")
    }
  }
  owner.logEvent("createNativeAds")
}
