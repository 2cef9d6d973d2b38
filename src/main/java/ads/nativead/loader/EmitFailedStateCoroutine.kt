package ads.nativead.loader

import ads.nativeload2.LoadStateFailed

/**
 * Coroutine action: emit Failed state after a failed native ad load.
 */
internal suspend fun emitFailedState(owner: AdLoader2) {
    // Emits the shared failed singleton, so every failure yields the same value.
    owner.state.emit(LoadStateFailed.INSTANCE)
}
