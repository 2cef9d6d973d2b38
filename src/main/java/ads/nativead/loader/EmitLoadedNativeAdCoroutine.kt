package ads.nativead.loader

import ads.nativeload2.Loaded as NativeAd
import ads.nativeload2.LoadedResult

/**
 * Coroutine action: emit Loaded(nativeAd).
 */
internal  suspend fun emitLoadedNativeAd(owner: AdLoader2, nativeAd: NativeAd) {
  // Wraps the ad in a new LoadedResult on each call.
  owner.state.emit(LoadedResult(nativeAd))
}
