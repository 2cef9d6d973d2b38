package ads.nativeload2;

import com.google.firebase.messaging.u_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Failure result that doubles as an Exception so it can be thrown or returned as a NativeResult.
 */
public final class FailToLoad extends Exception implements NativeResult {
   public final u_2 error;
   public final String errorMessage;

   public FailToLoad(final u_2 error, final String errorMessage) {
      // A null error gives the exception a null message rather than failing.
      super(error != null ? error.j() : null);
      this.error = error;
      this.errorMessage = errorMessage;
   }

   public boolean equals(final Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof FailToLoad)) {
         return false;
      } else {
         FailToLoad other = (FailToLoad)object;
         if(!Intrinsics.areEqual(this.error, other.error)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.errorMessage, other.errorMessage);
         }
      }
   }

   public int hashCode() {
      int messageHash = 0;
      u_2 error = this.error;
      int result;
      if(error == null) {
         result = 0;
      } else {
         result = error.hashCode();
      }

      // Fields are combined in equals order, and a null error or message counts as 0.
      result *= 31;
      String message = this.errorMessage;
      if(message != null) {
         messageHash = message.hashCode();
      }

      return result + messageHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("FailToLoad(");
      String text;
      if(this.error != null) {
         text = this.error.j();
      } else {
         text = null;
      }

      // Falls back to "error" when error is null or j() gives null; errorMessage is never printed.
      if(text == null) {
         text = "error";
      }

      builder.append(text);
      builder.append(')');
      return builder.toString();
   }
}
