/*
 * Restart callback that calls IconButton2.IconButton again with the arguments captured when this
 * object was built, in the form Compose uses to recompose one composable. Each field holds one
 * captured argument and is passed back in constructor order, together with the Composer the
 * runtime supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentFunction implements Function2 {
   public final int $changed;
   public final int $changed1;
   public final Integer $fontWeight;
   public final ButtonStyle2 $iconColor;
   public final Function0 $onClick;
   public final String $iconSource;
   public final Modifier $modifier;
   public final ButtonSize $shape;
   public final ButtonEnabledState $text;
   public final BrandKind $textColor;
   public final int $default;

   public ContentFunction(Integer fontWeight, Modifier modifier, ButtonStyle2 iconColor, BrandKind textColor, ButtonEnabledState text, ButtonSize shape, String iconSource, Function0 onClick, int changed, int changed1, int defaults) {
      this.$fontWeight = fontWeight;
      this.$modifier = modifier;
      this.$iconColor = iconColor;
      this.$textColor = textColor;
      this.$text = text;
      this.$shape = shape;
      this.$iconSource = iconSource;
      this.$onClick = onClick;
      this.$changed = changed;
      this.$changed1 = changed1;
      this.$default = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      ((Number)changedArg).intValue();
      // OR-ing 1 sets the lowest bit of the first mask, which Compose reads as forcing the call to
      // run rather than skip; the second mask passes through updateChangedFlags without that bit.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
      int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
      IconButton2.IconButton(this.$fontWeight, this.$modifier, this.$iconColor, this.$textColor, this.$text, this.$shape, this.$iconSource, this.$onClick, (Composer)composer, updatedChanged, updatedChanged1, this.$default);
      return Unit.INSTANCE;
   }
}
