package app.adload;

import app.fullscreen.InterstitialResult;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps an interstitial result; equality and hash depend only on interstitialResult.
 */
public final class InterstitialAdLoadResult implements AdLoadResult {

    public final InterstitialResult interstitialResult;

    public InterstitialAdLoadResult(InterstitialResult interstitialResult) {
        this.interstitialResult = interstitialResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InterstitialAdLoadResult)) {
            return false;
        }
        InterstitialAdLoadResult other = (InterstitialAdLoadResult) obj;
        if (!Intrinsics.areEqual(this.interstitialResult, other.interstitialResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires interstitialResult to be non-null.
        return this.interstitialResult.hashCode();
    }

    @Override
    public final String toString() {
        return "InterstitialAd(interstitialResult=" + this.interstitialResult + ")";
    }
}
