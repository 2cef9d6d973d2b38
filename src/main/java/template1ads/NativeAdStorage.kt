/*
 * Maps four fixed preload keys, three floor getters and one default, to their results through
 * getAdResult.
 */
package template1ads

import adresult.getAdResult

object NativeAdStorage {
    fun floor1Ad() = getAdResult("PRELOAD_KEY_NATIVE_LFO2_2FLOOR")

    fun floor2Ad() = getAdResult("PRELOAD_KEY_NATIVE_LFO2_2FLOOR_1")

    fun floor3Ad() = getAdResult("PRELOAD_KEY_NATIVE_LFO2_2FLOOR_2")

    fun defaultAd() = getAdResult("PRELOAD_KEY_NATIVE_LFO2_ALL_PRICE")
}
