/*
 * Describes a native ad slot, with its unit, layout, optional title, enabled flag, preload key and
 * preload mode, and picks the strategy that loads it.
 */
package v4

import ads.nativeload.NativeHighFloorStrategy
import ads.nativeload.NativeLoadStrategy
import ads.nativeload.NativeSingleStrategy
import app.ads.interstitial.AdUnitId
import app.ads.interstitial.AdUnitIdPair

class AdLoadResult @JvmOverloads constructor(
    @JvmField val adUnit: AdUnitId,
    @JvmField val layoutId: Int,
    @JvmField val title: Int? = null,
    @JvmField val enabled: Boolean,
    @JvmField val preloadKey: String = "",
    @JvmField val preloadMode: Boolean = false
) {
    /**
     * Paired units load through the high-floor strategy using both ids; all other units use the
     * single strategy with just their id.
     */
    fun strategy(): NativeLoadStrategy =
        if (adUnit is AdUnitIdPair) NativeHighFloorStrategy(adUnit.id, adUnit.id2, layoutId) else NativeSingleStrategy(adUnit.id, layoutId)
}
