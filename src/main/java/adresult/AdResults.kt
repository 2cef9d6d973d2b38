/*
 * Builds v4.AdLoadResult configs for native ads; getAdResult uses one unit id with the shared
 * ad_native_view layout and repeats its key as the last argument.
 */
package adresult

import app.ads.interstitial.AdUnitId
import app.ads.interstitial.AdUnitIdSingle
import com.charginganimation.battery.charging.animation.R
import v4.AdLoadResult

fun getAdResult(key: String) = AdLoadResult(AdUnitIdSingle(key), R.layout.ad_native_view, null, true, key)

/**
 * The key uses the one-based page, so page 0 gives PRELOAD_KEY_NATIVE_OB1 and page 3 gives
 * PRELOAD_KEY_NATIVE_OB4.
 */
fun createAdResult(page: Int, layoutId: Int, ids: List<String>) =
    AdLoadResult(AdUnitId.of(*ids.toTypedArray()), layoutId, null, true, "PRELOAD_KEY_NATIVE_OB${page + 1}")
