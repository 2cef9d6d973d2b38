package app.ads.source

import app.ads.interstitial.AdUnitId

/**
 * Wraps an AdUnitId in a Java field; NoAdUnit is a separate memberless singleton.
 */
class AdUnitSource(@JvmField val adUnitId: AdUnitId)

object NoAdUnit
