package app.ads.interstitial

import admodel.AdValue
import storage.AdStorage
import androidx.appcompat.app.AppCompatActivity as ActivityRef

/**
 * Hands the show step for [ad] on [activity] to [AdStorage], using the prepared [state].
 */
internal suspend fun launchInterstitial(
    activity: ActivityRef,
    ad: AdValue,
    state: ShowState,
) {
    // Suspends until AdStorage finishes running the holder against this activity.
    AdStorage.runWithActivity(
        activity, ShowStateHolder(activity, ad, state, 0)
    )
}
