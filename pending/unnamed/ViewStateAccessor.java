/*
 * Function0 with three behaviours over one ViewStateHolder: kind 0 returns the holder's value,
 * kind 1 runs its onShow callback, and any other kind runs onHide, both returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewStateAccessor implements Function0 {
   public final int kind;
   public final ViewStateHolder holder;

   public ViewStateAccessor(ViewStateHolder viewStateHolder, int kind) {
      super();
      this.kind = kind;
      this.holder = viewStateHolder;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.kind) {
      case 0:
         result = this.holder.value;
         break;
      case 1:
         ViewStateHolder showHolder = this.holder;
         ViewCallback onShow = showHolder.onShow;
         // The callback is read at call time, so one set on the holder after construction is still
         // run, and a null one is skipped.
         if (onShow != null) {
            onShow.invoke();
         }

         result = Unit.INSTANCE;
         break;
      default:
         ViewStateHolder hideHolder = this.holder;
         ViewCallback onHide = hideHolder.onHide;
         if (onHide != null) {
            onHide.invoke();
         }

         result = Unit.INSTANCE;
      }

      return result;
   }
}
