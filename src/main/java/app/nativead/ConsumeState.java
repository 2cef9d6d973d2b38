package app.nativead;

import rewards.RewardItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * State holding a loaded ad. Equality and hash follow only the wrapped item, so two states around
 * equal items compare equal.
 */
public final class ConsumeState extends NativeAdState {
    public final RewardItem nativeAd;

    public ConsumeState(RewardItem apNativeAd) {
        // A null item is rejected here, so hashCode and toString never see null.
        Intrinsics.checkNotNullParameter(apNativeAd, "apNativeAd");
        this.nativeAd = apNativeAd;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsumeState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nativeAd, ((ConsumeState) obj).nativeAd)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.nativeAd.hashCode();
    }

    @Override
    public final String toString() {
        return "Consume(apNativeAd=" + this.nativeAd + ")";
    }
}
