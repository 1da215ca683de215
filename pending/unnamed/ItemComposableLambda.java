/*
 * Restart lambda for a composable: it keeps the arguments of one productPriceVerticalLarge call
 * and, when Compose invokes it with a composer, repeats that call with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemComposableLambda implements Function2 {
   public final PriceDisplayState priceState;
   public final Modifier modifier;
   public final Double price;
   public final boolean isDiscounted;
   public final boolean isCompact;
   public final boolean isHighlighted;
   /**
    * Flags from the first call, which each invoke reuses in place of the changed value it is
    * given.
    */
   public final int changed;
   public final int defaults;

   public ItemComposableLambda(PriceDisplayState priceState, Modifier modifier, Double price, boolean isDiscounted, boolean isCompact, boolean isHighlighted, int changed, int defaults) {
      super();
      this.priceState = priceState;
      this.modifier = modifier;
      this.price = price;
      this.isDiscounted = isDiscounted;
      this.isCompact = isCompact;
      this.isHighlighted = isHighlighted;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Passes changed with bit 1 set through updateChangedFlags, and the result becomes the flags
      // for the repeated call, while defaults goes through unchanged.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      PricesKt.productPriceVerticalLarge(this.priceState, this.modifier, this.price, this.isDiscounted, this.isCompact, this.isHighlighted, composer, updatedFlags, this.defaults);
      return Unit.INSTANCE;
   }
}
