/*
 * Resolves the LFO1 floor results directly from their preload keys through getAdResult. The LFO2
 * floor and default lookups are forwarded to NativeAdStorage, so both sets share one resolution
 * path.
 */
package template3ads

import adresult.getAdResult
import template1ads.NativeAdStorage

object ResultUtils {
    fun getLfo1Floor1Ad() = getAdResult("PRELOAD_KEY_NATIVE_LFO1_2FLOOR")

    fun getLfo1Floor2Ad() = getAdResult("PRELOAD_KEY_NATIVE_LFO1_2FLOOR_1")

    fun getLfo1Floor3Ad() = getAdResult("PRELOAD_KEY_NATIVE_LFO1_2FLOOR_2")

    fun getLfo2Floor1Ad() = NativeAdStorage.floor1Ad()

    fun getLfo2Floor2Ad() = NativeAdStorage.floor2Ad()

    fun getLfo2Floor3Ad() = NativeAdStorage.floor3Ad()

    fun getLfo2Default() = NativeAdStorage.defaultAd()
}
