/*
 * Gathers ad helpers in one object: analytics, markShown and preloadNext forward to o_2; the lfo1
 * floors come from ResultUtils and the lfo2 ones from NativeAdStorage.
 */
package app.nativead

import com.facebook.appevents.o_2
import template1ads.NativeAdStorage
import template3ads.ResultUtils

object NativeAdHelper {
    val analytics get() = o_2.b

    fun markShown() = o_2.p()

    fun preloadNext() = o_2.q()

    /**
     * Numbering shifts by one: lfo1Floor returns floor 1, lfo1Floor1 floor 2 and lfo1Floor2 floor
     * 3; the lfo2 getters follow the same pattern.
     */
    fun lfo1Floor() = ResultUtils.getLfo1Floor1Ad()

    fun lfo1Floor1() = ResultUtils.getLfo1Floor2Ad()

    fun lfo1Floor2() = ResultUtils.getLfo1Floor3Ad()

    /**
     * A single-id result keyed PRELOAD_KEY_NATIVE_LFO1_ALL_PRICE.
     */
    fun lfo1Default() = adresult.getAdResult("PRELOAD_KEY_NATIVE_LFO1_ALL_PRICE")

    fun lfo2Floor() = NativeAdStorage.floor1Ad()

    fun lfo2Floor1() = NativeAdStorage.floor2Ad()

    fun lfo2Floor2() = NativeAdStorage.floor3Ad()

    fun lfo2Default() = NativeAdStorage.defaultAd()
}
