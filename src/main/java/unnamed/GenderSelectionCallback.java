/*
 * Zero-argument callback that passes the stored gender to the stored Function1 and returns Unit.
 * Both branches make the same call, so the mode value does not change what happens.
 */
package unnamed;

import com.ixlenor.components.models.GenderEnum;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GenderSelectionCallback implements Function0 {
   public final int mode;
   public final Function1 callback;
   public final GenderEnum gender;

   public GenderSelectionCallback(Function1 callback,GenderEnum gender,int mode) {
      super();
      this.mode = mode;
      this.callback = callback;
      this.gender = gender;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      GenderEnum gender = this.gender;
      Function1 callback = this.callback;
      switch (mode) {
         case 0:
            callback.invoke(gender);
            return Unit.INSTANCE;
         default:
            callback.invoke(gender);
            return Unit.INSTANCE;
      }
   }
}
