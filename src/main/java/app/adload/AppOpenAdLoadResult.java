package app.adload;

import app.appopen.AppOpenResult;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps an app-open result; equality and hash depend only on appOpenResult.
 */
public final class AppOpenAdLoadResult implements AdLoadResult {

    public final AppOpenResult appOpenResult;

    public AppOpenAdLoadResult(AppOpenResult appOpenResult) {
        this.appOpenResult = appOpenResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppOpenAdLoadResult)) {
            return false;
        }
        AppOpenAdLoadResult other = (AppOpenAdLoadResult) obj;
        if (!Intrinsics.areEqual(this.appOpenResult, other.appOpenResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires appOpenResult to be non-null.
        return this.appOpenResult.hashCode();
    }

    @Override
    public final String toString() {
        return "AppOpenAd(appOpenResult=" + this.appOpenResult + ")";
    }
}
