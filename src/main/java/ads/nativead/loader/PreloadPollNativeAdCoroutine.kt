package ads.nativead.loader

import ads.nativead.model.NativeAd
import ads.nativead.model.NativeAdStatus
import android.util.Log
import kotlinx.coroutines.flow.first

/**
 * Coroutine action: poll a preloaded NativeAd, waiting for one
 * if the queue is empty while the preloader is still loading.
 */
internal suspend fun preloadPollNativeAd(owner: AdLoader2) {
    var native: NativeAd? = null
    val container = owner.container
    val adId: String = owner.adId

    val preloader: NativeAdPreloader? = container.preloaders[adId]
    if (preloader != null) {
        val queue = preloader.queue
        if (queue.isEmpty()) {
            if (preloader.isLoading.get()) {
                native = preloader.queueState.first()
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

        val queue = owner.container.queueFor(owner.adId)

        // No preloaded ads left for this id: reset state to Idle.
        if (queue.isEmpty()) {
            do {
                val current = owner.state.value
                val next = NativeAdStatus.Idle
            } while (!owner.state.compareAndSet(current, next))
        }

        AdLoader2.handleLoaded(owner, native)

    } else {
        owner.notifyNoAd()
    }
}
