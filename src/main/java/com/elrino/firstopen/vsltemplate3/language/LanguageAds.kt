/*
 * Suspending helpers for the language screen. One waits for the activity's state flow to emit its
 * first non-null value, one preloads the language ad, and one asks AdPreloader for a fallback ad
 * given two preload keys.
 */
package com.elrino.firstopen.vsltemplate3.language

import app.preload.AdPreloader
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

suspend fun launchLanguageAds(activity: VslTemplate3Language1Activity) = activity.stateFlow.filter { it != null }.first()

suspend fun launchNativeAds(activity: VslTemplate3Language1Activity) = AdPreloader.getInstance().preloadLanguageAd(activity)

suspend fun launchOnboardingAds(activity: VslTemplate3Language1Activity) =
    AdPreloader.getInstance().showFallbackAd(activity, "PRELOAD_KEY_NATIVE_OB1_2FLOOR_2", "PRELOAD_KEY_NATIVE_OB1_ALL_PRICE")
