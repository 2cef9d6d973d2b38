package ads.nativeload2;

import callback.NativeAdCallback;
import kotlin.jvm.internal.Intrinsics;
import rewards.RewardItem;

public final class Loaded implements NativeResult {
   public final long timeLoaded;
   public final RewardItem nativeAd;
   public final NativeAdCallback callback;

   /**
    * nativeAd and callback are rejected when null, so hashCode can call them without guards.
    */
   public Loaded(final long timeLoaded, final RewardItem nativeAd, final NativeAdCallback callback) {
      Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
      Intrinsics.checkNotNullParameter(callback, "callback");
      this.timeLoaded = timeLoaded;
      this.nativeAd = nativeAd;
      this.callback = callback;
   }

   /**
    * All three fields must match, so the same ad loaded at another time is not equal.
    */
   public boolean equals(final Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof Loaded)) {
         return false;
      } else {
         Loaded other = (Loaded)object;
         if(this.timeLoaded != other.timeLoaded) {
            return false;
         } else if(Intrinsics.areEqual(this.nativeAd, other.nativeAd) == false) {
            return false;
         } else {
            return Intrinsics.areEqual(this.callback, other.callback);
         }
      }
   }

   public int hashCode() {
      // Same field order as equals, which keeps hash and equality consistent.
      return (Long.hashCode(this.timeLoaded) * 31 + this.nativeAd.hashCode()) * 31 + this.callback.hashCode();
   }

   public String toString() {
      // Prints only the ad unit and timeLoaded, labelled in ms; callback is left out.
      StringBuilder builder = new StringBuilder("Loaded(adUnitId:");
      builder.append(this.nativeAd.adUnitId);
      builder.append(", timeLoaded:");
      builder.append(this.timeLoaded);
      builder.append("ms)");
      return builder.toString();
   }
}
