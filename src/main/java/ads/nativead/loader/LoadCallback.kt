/*
 * Completes a suspended native ad load. Each outcome notifies the NativeAdCallback first, then
 * resumes the continuation with either Loaded (time plus a RewardItem of ad id and ad) or
 * FailToLoad. A CancellableContinuation throws IllegalStateException if resumed twice, so only one
 * of these methods may run per instance.
 */
package ads.nativead.loader

import ads.nativeload2.FailToLoad
import ads.nativeload2.Loaded
import ads.nativeload2.NativeResult
import callback.NativeAdCallback
import com.google.firebase.messaging.u_2
import kotlinx.coroutines.CancellableContinuation
import rewards.RewardItem
import kotlin.coroutines.resume

class LoadCallback(
    private val time: Long,
    private val cont: CancellableContinuation<NativeResult>,
    private val config: NativeAdCallback,
    private val adId: String
) {
    fun onLoaded(ad: Any) {
        config.onAdLoaded()
        cont.resume(Loaded(time, RewardItem(adId, ad), config))
    }

    fun onFailed(error: u_2?) {
        config.onAdFailedToLoad2(error)
        // A null error yields FailToLoad with both arguments null.
        cont.resume(FailToLoad(error, error?.j()))
    }
}
