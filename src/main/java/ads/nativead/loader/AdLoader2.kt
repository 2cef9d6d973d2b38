/*
 * Drives one native ad slot from an AdLoadResult config. Load progress lives in a StateFlow, and
 * each state is rendered into an attached container and shimmer view. Construction starts
 * collecting that flow on the owner's lifecycleScope, so rendering stops when that lifecycle ends.
 * load marks the loader active, emits a loading state and polls for a preloaded ad. handleLoaded
 * records a loaded ad and emits it. Views can be attached before or after states arrive, because
 * each setter renders the current value again.
 */
package ads.nativead.loader

import adloader.BaseAdLoader
import ads.nativeload2.ListingLayoutBase
import ads.nativeload2.LoadResult
import ads.nativeload2.LoadStateFailed
import ads.nativeload2.LoadStateNone
import ads.nativeload2.LoadStateSingleton
import ads.nativeload2.Loaded
import ads.nativeload2.LoadedResult
import ads.nativeview.AdHostHolder
import ads.nativeview.NativeAdRenderer
import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.nativead.AppContainer
import app.nativead.NativeAdPreloadOptions
import callback.NativeAdCallback
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import v4.AdLoadResult

class AdLoader2(val activity: Activity, private val lifecycleOwner: LifecycleOwner, private val config: AdLoadResult) : BaseAdLoader() {
    /**
     * Copied once from the config; reassigning it later leaves the config unchanged.
     */
    @JvmField var preloadKey: String? = config.preloadKey
    /**
     * Read through on every access, so it reflects the config's current ad unit.
     */
    val adId: String get() = config.adUnit.id
    @JvmField var preloadMode = config.preloadMode
    @JvmField var nativeOptions = NativeAdPreloadOptions(0)
    @JvmField var displayMode = 0
    @JvmField val callbacks = NativeAdCallback()
    /**
     * A disabled config starts as LoadStateFailed, which hides the container. An enabled config
     * starts at INSTANCE_A, which shows the container and hides the shimmer.
     */
    val state = MutableStateFlow<LoadResult>(if (config.enabled) LoadStateSingleton.INSTANCE_A else LoadStateFailed.INSTANCE)
    var loadedAd: Loaded? = null
    /**
     * callbacks must be declared above this line: Kotlin initializes properties in order, so it
     * would otherwise still be null here. The strategy's adConfigFlow is set before the strategy
     * becomes the first value of source.
     */
    val source = MutableStateFlow(config.strategy().apply { adConfigFlow.value = callbacks })
    /**
     * Evaluated on each access from the owner, so every launch binds to the owner's lifecycle
     * scope.
     */
    val scope get() = lifecycleOwner.lifecycleScope
    val container: AppContainer get() = AppContainer.getInstance()
    private var adContainer: FrameLayout? = null
    private var shimmerLayout: ShimmerFrameLayout? = null

    init {
        // The first values usually render with no views attached; the safe calls in render make
        // that a no-op until a setter supplies views.
        scope.launch { state.collect { render(it) } }
    }

    fun setAdContainer(view: FrameLayout) {
        adContainer = view
        // Rendering the current value lets a container attached late pick up the right visibility
        // and ad.
        render(state.value)
    }

    fun setShimmerLayout(view: ShimmerFrameLayout) {
        shimmerLayout = view
        render(state.value)
    }

    fun load(position: ListingLayoutBase) {
        // With a disabled config, load does nothing and the state is not changed.
        if (config.enabled) scope.launch {
            // The loader is marked active before the loading state is emitted and polling begins.
            setActive(true)
            emitLoadingState(this@AdLoader2)
            preloadPollNativeAd(this@AdLoader2)
        }
    }

    suspend fun notifyNoAd() = pollNativeAd(this)

    fun logEvent(event: String) = Log.d("NativeAdHelper", event)

    /**
     * Shimmer shows only for LoadStateNone, compared by identity. The container hides for
     * LoadStateFailed and INSTANCE_B. For a LoadedResult whose nested ad is a Google NativeAd, a
     * NativeAdRenderer binds config.layoutId into the container. A View ad replaces the
     * container's children. Any other value changes visibility only.
     */
    private fun render(value: LoadResult) {
        shimmerLayout?.isVisible = value === LoadStateNone.INSTANCE
        adContainer?.isVisible = value !== LoadStateFailed.INSTANCE && value !== LoadStateSingleton.INSTANCE_B
        val ad = (value as? LoadedResult)?.nativeResult?.nativeAd?.ad
        // A new NativeAdRenderer is built for every render that carries a NativeAd.
        if (ad is NativeAd) NativeAdRenderer(AdHostHolder(activity), config.layoutId, adContainer, null, 1).onNativeAdLoaded(ad)
        else if (ad is View) adContainer?.apply { removeAllViews(); addView(ad) }
    }

    companion object {
        /**
         * loadedAd is assigned before emitLoadedNativeAd runs, so it is already set when the
         * loaded state is emitted.
         */
        suspend fun handleLoaded(owner: AdLoader2, ad: Loaded) {
            owner.loadedAd = ad
            emitLoadedNativeAd(owner, ad)
        }
    }
}
