package ads.nativead.loader

import ads.nativead.model.NativeAd
import ads.nativead.model.NativeAdStatus

/**
 * Coroutine action: emit Loaded(nativeAd).
 */
internal  suspend fun emitLoadedNativeAd(owner: AdLoader2, nativeAd: NativeAd) {
  owner.state.emit(NativeAdStatus.Loaded(nativeAd))
}
