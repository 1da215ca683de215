/*
 * Compose restart lambda that re-invokes one of two cancel-order composables with the captured
 * state when its scope recomposes; kind 0 selects the screen and any other value selects the
 * content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda2 implements Function2 {
   public final int kind;
   public final CancelReasonViewModel state;
   public final int flags;

   public RecomposeLambda2(CancelReasonViewModel state, int flags, int kind) {
      this.kind = kind;
      this.state = state;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      switch (kind) {
         case 0:
            // Setting the low bit before updateChangedFlags marks the call as forced, so the
            // composable runs again rather than skipping unchanged parameters.
            int screenFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            CancelOrderScreenKt.CancelOrderScreen(this.state, composer, screenFlags);
            return Unit.INSTANCE;
         default:
            int contentFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            CancelOrderScreenKt.CancelOrderContent(this.state, composer, contentFlags);
            return Unit.INSTANCE;
      }
   }
}
