package app.nativead;

import rewards.RewardItem;

import hg.f_2;

public final class ConsumeState extends NativeAdState {
    public final RewardItem nativeAd;

    public ConsumeState(RewardItem apNativeAd) {
        f_2.k(apNativeAd, "apNativeAd");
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
        if (!f_2.c(this.nativeAd, ((ConsumeState) obj).nativeAd)) {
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
