/*
 * Adapts two composable calls to a two-argument function. The constructor used sets kind to 0 or
 * 1, and kind decides how invoke casts the stored content and which saved flag becomes the change
 * mask. Invoke takes the composer and an Integer, uses no value from the Integer, and returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda6 implements Function2 {
   /**
    * 0 selects the info-item call with String content; any other value selects the voucher icon
    * with ApiErrorMessage content.
    */
   public final int kind;
   public final boolean enabled;
   public final Object content;
   public final int changedBits;
   public final int modifierFlags;

   public ComposableContentLambda6(String content, int modifierFlags, int changedBits, boolean enabled) {
      this.kind = 0;
      this.enabled = enabled;
      this.modifierFlags = modifierFlags;
      this.content = content;
      this.changedBits = changedBits;
   }

   public ComposableContentLambda6(ApiErrorMessage content, boolean enabled, int modifierFlags, int changedBits) {
      this.kind = 1;
      this.content = content;
      this.enabled = enabled;
      this.modifierFlags = modifierFlags;
      this.changedBits = changedBits;
   }

   public final Object invoke(Object o, Object o1) {
      switch (this.kind) {
         case 0:
            String text = (String)this.content;
            Composer composer = (Composer)o;
            ((Integer)o1).intValue();
            // Setting bit 0 before updateChangedFlags forces the call to recompose; in this branch
            // changedBits is the mask and modifierFlags is passed as a plain argument.
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
            OrderConfirmationScreenKt.importantInfoItem(this.enabled, this.modifierFlags, text, composer, changedFlags);
            break;
         default:
            ApiErrorMessage message = (ApiErrorMessage)this.content;
            Composer iconComposer = (Composer)o;
            ((Integer)o1).intValue();
            // Here the roles swap: modifierFlags becomes the change mask and changedBits is passed
            // last, so each constructor must store the values in the slots its branch reads.
            int iconChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.modifierFlags | 1);
            VoucherButtonKt.VoucherIcon(message, this.enabled, iconComposer, iconChangedFlags, this.changedBits);
      }

      return Unit.INSTANCE;
   }
}
