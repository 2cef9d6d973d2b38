package ads.nativead.loader

import ads.nativead.model.NativeAdStatus

/**
 * Coroutine action: emit Loading state to StateFlow.
 */
internal suspend fun emitLoadingState(owner: AdLoader2) {
    owner.state.emit(NativeAdStatus.Loading)
}
