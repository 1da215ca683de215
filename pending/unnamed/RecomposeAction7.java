/*
 * Restart callback that re-runs productPrice with the stored state and the composer it is given.
 * The incoming changed value is unboxed but not used. Instead, the captured flags pass through
 * updateChangedFlags after bit 0 is set. All three branches make the same call, so the outcome is
 * the same for any mode.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction7 implements Function2 {
   public final int mode;
   public final ProductData2 state;
   public final int flags;


   public RecomposeAction7(ProductData2 state, int flags, int mode) {
      super();
      this.mode = mode;
      this.state = state;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int mode = this.mode;
      Composer currentComposer = (Composer)composer;
      ((Integer)changed).intValue();
      switch (mode) {
         case 0: {
            // OR-ing with 1 sets the lowest bit before updateChangedFlags adjusts the flags for
            // the restarted call; for example, flags 6 become 7 before that call.
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            ProductConfigurationOverlayScreenKt.productPrice(state, currentComposer, updatedFlags);
            return Unit.INSTANCE;
         }
         case 1: {
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            ProductConfigurationOverlayScreenKt.productPrice(state, currentComposer, updatedFlags);
            return Unit.INSTANCE;
         }
         default: {
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            ProductConfigurationOverlayScreenKt.productPrice(state, currentComposer, updatedFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
