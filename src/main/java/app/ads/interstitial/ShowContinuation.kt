package app.ads.interstitial

import admodel.AdValue
import storage.AdStorage
import androidx.appcompat.app.AppCompatActivity as ActivityRef

/**
 * Hands a [ShowOperation] for [ad] on [activity] to [AdStorage].
 */
internal suspend fun showInterstitial(
    activity: ActivityRef,
    ad: AdValue,
    onAdClicked: () -> Unit,
    onAdImpression: () -> Unit,
    onNextAction: () -> Unit,
) {
    // Unlike InterstitialLoader.showInterstitial, no onAdClose callback is passed to the
    // operation.
    AdStorage.runWithActivity(
        activity, ShowOperation(
            activity,
            ad,
            onAdClicked,
            onAdImpression,
            onNextAction
        )
    )
}
