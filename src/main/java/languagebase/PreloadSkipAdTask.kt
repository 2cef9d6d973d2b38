package languagebase

import adconfig.ShowLfo2Native
import adconfig.ShowLfo2NativeHigh2
import android.app.Activity
import app.nativead.AppContainer
import firstopenflags.Template1RemoteConfig
import kotlinx.coroutines.CoroutineScope
import storage.AdStorage
import kotlin.coroutines.Continuation

class PreloadSkipAdTask(private val activity: Activity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val container = AppContainer.getInstance()
        // Nothing is requested if either of these keys already holds a ready ad.
        if (container.isAdReady("PRELOAD_KEY_NATIVE_LFO2_2FLOOR") || container.isAdReady("PRELOAD_KEY_NATIVE_LFO2_2FLOOR_1")) return
        val high = Template1RemoteConfig.remoteConfig.isEnabled(ShowLfo2NativeHigh2.INSTANCE)
        // With the high flag on, the _2 key is requested first.
        if (high) AdStorage.show(container, activity, listOf("PRELOAD_KEY_NATIVE_LFO2_2FLOOR_2"))
        // ALL_PRICE is requested only when its flag is on and either the high flag is off or the
        // awaited _2 result has no native ad.
        if (Template1RemoteConfig.remoteConfig.isEnabled(ShowLfo2Native.INSTANCE) && (!high || container.awaitAd("PRELOAD_KEY_NATIVE_LFO2_2FLOOR_2")?.nativeAd == null)) {
            AdStorage.show(container, activity, listOf("PRELOAD_KEY_NATIVE_LFO2_ALL_PRICE"))
        }
    }
}
