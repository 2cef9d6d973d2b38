package ads.nativead.loader

import ads.nativeload2.Loaded as NativeAd
import ads.nativeload2.LoadStateSingleton
import app.nativead.LoadingState
import app.nativead.NativeAdPreloader
import android.util.Log
import kotlinx.coroutines.flow.first

/**
 * Coroutine action: poll a preloaded NativeAd, waiting for one
 * if the queue is empty while the preloader is still loading.
 */
internal suspend fun preloadPollNativeAd(owner: AdLoader2) {
    var native: NativeAd? = null
    val container = owner.container
    // A null or empty preloadKey falls back to adId.
    val adId: String = owner.preloadKey.takeUnless { it.isNullOrEmpty() } ?: owner.adId

    val preloader: NativeAdPreloader? = container.preloaders[adId]
    if (preloader != null) {
        val queue = preloader.queue
        if (queue.isEmpty()) {
            if (preloader.isLoading.get()) {
                // Waits until the preloader leaves LoadingState, then takes the head; this may be
                // null if loading ended without adding an ad.
                native = preloader.queueState.first { it !is LoadingState }.let { queue.removeFirstOrNull() }
            }
        } else {
            if (!queue.isEmpty()) {
                native = queue.removeFirst()
            }
            Log.i("NativeAdPreload_INFO", preloader.formatLog("POLL => $native"))
            preloader.logQueueSize()
        }
    }

    if (native != null) {
        owner.logEvent("pollOrAwaitAdNative")

        val queue = owner.container.queueFor(adId)

        // No preloaded ads left for this id: reset state to Idle.
        if (queue.isEmpty()) {
            // Retries until compareAndSet succeeds, so the state always ends as INSTANCE_A
            // whatever a concurrent writer set.
            do {
                val current = owner.state.value
                val next = LoadStateSingleton.INSTANCE_A
            } while (!owner.state.compareAndSet(current, next))
        }

        // Runs after the reset, so any state it sets is not overwritten by it.
        AdLoader2.handleLoaded(owner, native)

    } else {
        // Reached with no preloader, an empty queue and no load running, or a wait that produced
        // no ad.
        owner.notifyNoAd()
    }
}
