/*
 * Two-argument composable callback that returns what a text-field library helper computes from the
 * captured enabled, read-only, interaction-source, color and shape settings, together with the
 * composer and change flags it is called with. The case value chooses the helper: 0 and 1 call two
 * different OutlinedTextFieldKt functions, and every other value calls a TextFieldDefaults
 * function.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldContent2 implements Function2 {
  public final int $caseValue;
  public final boolean $enabled;
  public final TextFieldColors $colors;
  public final InteractionSource $interactionSource;
  public final boolean $readOnly;
  public final Shape $shape;

  public OutlinedTextFieldContent2(final boolean $enabled, final boolean $readOnly, final InteractionSource $interactionSource, final TextFieldColors $colors, final Shape $shape, final int $receiver) {
    this.$caseValue = $receiver;
    this.$enabled = $enabled;
    this.$readOnly = $readOnly;
    this.$interactionSource = $interactionSource;
    this.$colors = $colors;
    this.$shape = $shape;
  }

  @Override
  public final Object invoke(final Object o, final Object o2) {
    Object i = null;
    final int n = this.$caseValue;
    switch (n) {
      default: {
        final Composer composer = (Composer)o;
        final int n2 = (int)o2;
        i = TextFieldDefaults.h(this.$enabled, this.$readOnly, this.$interactionSource, this.$colors, this.$shape, composer, n2);
        return i;
      }
      case 1: {
        // Cases 0 and 1 cast the interaction source to MutableInteractionSource, so a plain
        // InteractionSource here throws ClassCastException; the default case accepts any source.
        i = OutlinedTextFieldKt.m(this.$enabled, this.$readOnly, (MutableInteractionSource)this.$interactionSource, this.$colors, this.$shape, (Composer)o, (int)o2);
        return i;
      }
      case 0: {
        i = OutlinedTextFieldKt.i(this.$enabled, this.$readOnly, (MutableInteractionSource)this.$interactionSource, this.$colors, this.$shape, (Composer)o, (int)o2);
        return i;
      }
    }
  }
}
