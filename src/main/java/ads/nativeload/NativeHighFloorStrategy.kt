package ads.nativeload

import android.content.Context
import android.util.Log
import ads.nativead.loader.LoadNativeAdCoroutine
import ads.nativeload2.FailToLoad as NativeLoadError
import ads.nativeload2.NativeResult as NativeLoadResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Tries the high floor unit first and falls back to the all-price unit only when that attempt
 * fails. Both attempts share the same requestId.
 */
class NativeHighFloorStrategy(
    val adUnitIdHighFloor: String,
    val adUnitIdAllPrice: String,
    val requestId: Int
) : NativeLoadStrategy() {

    override suspend fun load(context: Context): NativeLoadResult {
        val adConfig = adConfigFlow.value
        val resultFloor = withContext(Dispatchers.Main) {
            LoadNativeAdCoroutine(
                requestId = requestId,
                context = context,
                adConfig = adConfig,
                nativeAdId = adUnitIdHighFloor,
                useRmWhenReady = true
            ).invoke()
        }
        Log.d("NativeLoadStrategy", "load native ad high floor with result: $adUnitIdHighFloor $resultFloor")
        // Any result other than NativeLoadError is returned without trying all-price.
        if (resultFloor !is NativeLoadError) {
            return resultFloor
        } else {
            // Reads adConfigFlow again so the fallback uses the config that is current after the
            // first attempt.
            val allPriceAdConfig = adConfigFlow.value
            val resultAllPrice = withContext(Dispatchers.Main) {
                LoadNativeAdCoroutine(
                    requestId = requestId,
                    context = context,
                    adConfig = allPriceAdConfig,
                    nativeAdId = adUnitIdAllPrice,
                    useRmWhenReady = false
                ).invoke()
            }
            Log.d("NativeLoadStrategy", "load native ad all price with result: $adUnitIdAllPrice $resultAllPrice")
            return resultAllPrice
        }
    }
}
