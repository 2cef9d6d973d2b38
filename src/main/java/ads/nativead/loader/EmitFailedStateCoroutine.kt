package ads.nativead.loader

import ads.nativead.model.NativeAdStatus

/**
 * Coroutine action: emit Failed state after a failed native ad load.
 */
internal suspend fun emitFailedState(owner: AdLoader2) {
    owner.state.emit(NativeAdStatus.Failed)
}
