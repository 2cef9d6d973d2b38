package ads.nativeload2;

public final class NativeLayoutMediation {
   public final AdNetwork mediationType;
   public final int layoutId;

   /**
    * Only the id is supplied; mediationType is always FACEBOOK from this constructor.
    */
   public NativeLayoutMediation(int id) {
      final AdNetwork mediationType = AdNetwork.FACEBOOK;
      this.mediationType = mediationType;
      this.layoutId = id;
   }

   public boolean equals(final Object other) {
      if(this == other) {
         return true;
      } else {
         var result = false;
         if(!(other instanceof NativeLayoutMediation)) {
            return result;
         } else {
            NativeLayoutMediation other_ = (NativeLayoutMediation)other;
            // Enum values compare by identity, so != is enough here.
            if(this.mediationType != other_.mediationType) {
               return result;
            } else if(this.layoutId != other_.layoutId) {
               return result;
            } else return true;
         }
      }
   }

   public int hashCode() {
      // Uses the same two fields as equals, so equal objects hash alike.
      return Integer.hashCode(this.layoutId) + this.mediationType.hashCode() * 31;
   }

   public String toString() {
      return "NativeLayoutMediation(mediationType=" + this.mediationType + ", layoutId=" + this.layoutId + ')';
   }
}
