/*
 * Adapts three composable content functions to a two-argument function. kind picks the target: 0
 * calls CampaignVoucherSelectionScreenContent, 1 calls OfferListContent, and any other value calls
 * BadgePreview.Content. Each call passes the stored scrollBehavior, the Composer argument, and the
 * stored flags with bit 1 set, normalized by updateChangedFlags.
 */
package unnamed;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker5 implements Function2 {
   public final int kind;
   public final TopAppBarScrollBehavior scrollBehavior;
   public final int flags;

   public ComposableInvoker5(TopAppBarScrollBehavior scrollBehavior, int flags, int kind) {
      this.kind = kind;
      this.scrollBehavior = scrollBehavior;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Every branch returns Unit.INSTANCE; only the callee differs.
      Object result;
      switch (this.kind) {
         case 0:
            ((Integer)changed).intValue();
            CampaignVoucherSelectionScreenKt.CampaignVoucherSelectionScreenContent(this.scrollBehavior, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            result = Unit.INSTANCE;
            break;
         case 1:
            ((Integer)changed).intValue();
            ProductOfferPageScreenKt.OfferListContent(this.scrollBehavior, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            result = Unit.INSTANCE;
            break;
         default:
            ((Integer)changed).intValue();
            BadgePreview.Content(this.scrollBehavior, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            result = Unit.INSTANCE;
      }

      return result;
   }
}
