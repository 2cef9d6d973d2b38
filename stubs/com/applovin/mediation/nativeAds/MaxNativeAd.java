// Stand-in for com.applovin.mediation.nativeAds.MaxNativeAd (AppLovin MAX).
package com.applovin.mediation.nativeAds;

public abstract class MaxNativeAd {
}
