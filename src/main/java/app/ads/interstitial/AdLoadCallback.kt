/*
 * Resumes a suspended interstitial load with an AdValue, or with null on failure; a second
 * onResult on one continuation throws IllegalStateException.
 */
package app.ads.interstitial

import admodel.AdValue
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class AdLoadCallback(val adUnitId: String, private val cont: CancellableContinuation<AdValue?>) {
    fun onResult(ad: AdValue?) = cont.resume(ad)
}
