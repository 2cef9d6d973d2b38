/*
 * Process-wide registry of native ad preloaders keyed by preload key, held in a ConcurrentHashMap.
 * queueFor returns a fresh empty deque for an unknown key, so isAdReady is false for it. awaitAd
 * returns null at once for an unknown key. Otherwise it suspends until the preloader's queueState
 * leaves LoadingState, then reads the head of the queue without removing it.
 */
package app.nativead

import ads.nativeload2.Loaded
import kotlinx.coroutines.flow.first
import java.util.concurrent.ConcurrentHashMap

class AppContainer private constructor() {
    val preloaders = ConcurrentHashMap<String, NativeAdPreloader>()

    fun queueFor(key: String): ArrayDeque<Loaded> = preloaders[key]?.queue ?: ArrayDeque()

    fun isAdReady(key: String) = queueFor(key).isNotEmpty()

    fun isAdLoading(key: String) = preloaders[key]?.isLoading?.get() == true

    suspend fun awaitAd(key: String): Loaded? {
        val preloader = preloaders[key] ?: return null
        // first returns immediately if the current value is already not a LoadingState.
        preloader.queueState.first { it !is LoadingState }
        return preloader.queue.firstOrNull()
    }

    companion object {
        private val instance = AppContainer()

        @JvmStatic
        fun getInstance() = instance

        @JvmField
        val store = prefs.PreferenceStore()
    }
}
