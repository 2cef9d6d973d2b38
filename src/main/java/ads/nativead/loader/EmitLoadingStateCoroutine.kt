package ads.nativead.loader

import ads.nativeload2.LoadStateNone

/**
 * Coroutine action: emit Loading state to StateFlow.
 */
internal suspend fun emitLoadingState(owner: AdLoader2) {
    // Emits the LoadStateNone singleton, the same value on every call.
    owner.state.emit(LoadStateNone.INSTANCE)
}
