/*
 * Starts native ad preloads, keeping one NativeAdPreloader per preload key in the container's map.
 * show skips a null config and runs the strategy's load on the preloader's scope. It queues a
 * Loaded result and publishes LoadingState, then ConsumeState with the ad or EmptyState. The list
 * overload resolves each key through getAdResult.
 */
package storage

import ads.nativeload2.Loaded
import adresult.getAdResult
import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.withResumed
import app.nativead.AppContainer
import app.nativead.ConsumeState
import app.nativead.EmptyState
import app.nativead.LoadingState
import app.nativead.NativeAdPreloader
import kotlinx.coroutines.launch
import v4.AdLoadResult

object AdStorage {
    @JvmStatic
    fun markLoading(context: Context, adId: String, format: Int) = Unit

    @JvmStatic
    fun show(container: AppContainer, activity: Activity, config: AdLoadResult?) {
        config ?: return
        val preloader = container.preloaders.getOrPut(config.preloadKey) { NativeAdPreloader(config.strategy(), config.preloadKey) }
        // Only the caller that flips isLoading from false starts a load; repeat calls made while
        // one is running return at once.
        if (!preloader.isLoading.compareAndSet(false, true)) return
        preloader.queueState.value = LoadingState.INSTANCE
        preloader.scope.launch {
            val result = preloader.strategy.load(activity)
            if (result is Loaded) preloader.queue.addLast(result)
            // The flag is cleared before the new state is published, so a collector reacting to
            // that state can start the next load.
            preloader.isLoading.set(false)
            preloader.queueState.value = if (result is Loaded) ConsumeState(result.nativeAd) else EmptyState.INSTANCE
        }
    }

    @JvmStatic
    fun show(container: AppContainer, activity: Activity, keys: List<String>) = keys.forEach { show(container, activity, getAdResult(it)) }

    suspend fun runWithActivity(activity: AppCompatActivity, block: Runnable) = activity.withResumed { block.run() }
}
