/*
 * Restarts a composable section: the object holds the arguments of one call and, when invoked with
 * a composer, replays that call. The variant chosen at construction picks a branch, and every
 * branch shown calls prodDetailsShippingInfoSection with the stored state, response state and
 * action callback. The flags saved at construction drive that call, not the flags passed to
 * invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableRecomposer implements Function2 {
   public final int variant;
   public final MultiVariantState state;
   public final NowResponseState responseState;
   public final Function1 onAction;
   /**
    * Flags captured from the original call; invoke reuses them instead of the int it receives.
    */
   public final int changed;

   public ComposableRecomposer(MultiVariantState state, NowResponseState responseState, Function1 onAction, int changed, int variant) {
      this.variant = variant;
      this.state = state;
      this.responseState = responseState;
      this.onAction = onAction;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      MultiVariantState state = this.state;
      NowResponseState responseState = this.responseState;
      Function1 onAction = this.onAction;
      int flags;
      switch (variant) {
      case 0:
         flags = this.changed;
         // The lowest bit is set before updateChangedFlags normalizes the value; for example,
         // stored flags of 6 go in as 7.
         flags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
         ProdDetailsShippingInfoSectionKt.prodDetailsShippingInfoSection(state, responseState, onAction, composer, flags);
         break;
      case 1:
         flags = this.changed;
         flags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
         ProdDetailsShippingInfoSectionKt.prodDetailsShippingInfoSection(state, responseState, onAction, composer, flags);
         break;
      case 2:
         flags = this.changed;
         flags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
         ProdDetailsShippingInfoSectionKt.prodDetailsShippingInfoSection(state, responseState, onAction, composer, flags);
         break;
      case 3:
         flags = this.changed;
         flags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
         ProdDetailsShippingInfoSectionKt.prodDetailsShippingInfoSection(state, responseState, onAction, composer, flags);
         break;
      default:
         flags = this.changed;
         flags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
         ProdDetailsShippingInfoSectionKt.prodDetailsShippingInfoSection(state, responseState, onAction, composer, flags);
      }

      return Unit.INSTANCE;
   }
}
