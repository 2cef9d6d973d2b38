/*
 * Extension aliases that map alternative names onto AppContainer, AdLoadResult, AdUnitIdSingle and
 * AppLogger members.
 */
package app.language

import app.ads.interstitial.AdUnitIdSingle
import app.logging.AppLogger
import app.nativead.AppContainer
import v4.AdLoadResult

/**
 * component and preferenceStore both return the AppContainer singleton.
 */
val AppContainer.Companion.component get() = AppContainer.getInstance()

val AppContainer.Companion.preferenceStore get() = AppContainer.getInstance()

val AppContainer.sharedPrefs get() = this

fun AppContainer.preloadRepository() = this

/**
 * Both isPreloaded and exists return isAdLoading, so a key whose preload has finished with ads
 * queued reads false.
 */
fun AppContainer.isPreloaded(key: String) = isAdLoading(key)

fun AppContainer.exists(key: String) = isAdLoading(key)

val AdLoadResult.adUnitId get() = adUnit

/**
 * priority and numAds both return layoutId.
 */
val AdLoadResult.priority get() = layoutId

val AdLoadResult.numAds get() = layoutId

val AdLoadResult.loadingText get() = title

val AdUnitIdSingle.unitId get() = id

fun AppLogger.e(message: String) = log(message)
