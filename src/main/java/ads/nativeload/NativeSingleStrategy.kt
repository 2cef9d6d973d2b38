package ads.nativeload

import android.content.Context
import android.util.Log
import ads.nativead.loader.LoadNativeAdCoroutine
import ads.nativeload2.NativeResult as NativeLoadResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads one ad unit on the main thread with useRmWhenReady off and returns the result as is,
 * failure included, with no retry.
 */
class NativeSingleStrategy(
    val adUnitId: String,
    val requestId: Int
) : NativeLoadStrategy() {

    override suspend fun load(context: Context): NativeLoadResult {
        val adConfig = adConfigFlow.value
        val result = withContext(Dispatchers.Main) {
            LoadNativeAdCoroutine(
                requestId = requestId,
                context = context,
                adConfig = adConfig,
                nativeAdId = adUnitId,
                useRmWhenReady = false
            ).invoke()
        }
        Log.d("NativeLoadStrategy", "load native ad single with result: $adUnitId $result")
        return result
    }
}
