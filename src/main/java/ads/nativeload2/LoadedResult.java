package ads.nativeload2;

import kotlin.jvm.internal.Intrinsics;

public final class LoadedResult extends LoadResult {
   public final Loaded nativeResult;

   /**
    * Non-null is enforced here, which lets hashCode skip a null check.
    */
   public LoadedResult(final Loaded nativeResult) {
      Intrinsics.checkNotNullParameter(nativeResult, "nativeResult");
      this.nativeResult = nativeResult;
   }

   /**
    * Equality and hash both delegate to the wrapped Loaded.
    */
   public boolean equals(final Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof LoadedResult)) {
         return false;
      } else {
         LoadedResult other = (LoadedResult)object;
         return Intrinsics.areEqual(this.nativeResult, other.nativeResult);
      }
   }

   public int hashCode() {
      return this.nativeResult.hashCode();
   }

   public String toString() {
      return "Loaded(nativeResult=" + this.nativeResult + ")";
   }
}
