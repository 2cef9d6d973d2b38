package ui.screen;

import androidx.lifecycle.Observer;

import handlers.ValueHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ListenerWrapper implements Observer, FunctionAdapter{
   public final int id;
   public final Function1 listener;

   /**
    * id is stored but takes no part in equals or hashCode.
    */
   public ListenerWrapper(int id, ValueHandler listener) {
      this.id = id;
      this.listener = listener;
   }

   @Override
   public void onChanged(Object value) {
      this.listener.invoke(value);
   }

   /**
    * Matches any Observer and FunctionAdapter with the same delegate, so wrappers of one listener
    * compare equal.
    */
   public boolean equals(Object obj) {
      boolean success;
      success = false;
      if((obj instanceof Observer) && obj instanceof FunctionAdapter) {
         success = Intrinsics.areEqual(this.listener, ((FunctionAdapter) obj).getFunctionDelegate());
      }

      return success;
   }

   public kotlin.Function getFunctionDelegate() {
      return this.listener;
   }

   public int hashCode() {
      return this.listener.hashCode();
   }
}
