/*
 * Captures the settings of a Material text field so that its decoration can be produced later as a
 * Function3 of the inner field, a Composer and the changed flags. Both variants forward the same
 * twelve captured values plus the three call arguments and differ only in the target they call:
 * OutlinedTextFieldKt.l or TextFieldKt.i. Nothing is computed here; the object only holds the
 * values and routes the call.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldLambda implements Function3 {
   // 0 renders the outlined text field, any other value the filled one
   public final int variant;
   public final String text;
   public final boolean enabled;
   public final boolean singleLine;
   public final VisualTransformation visualTransformation;
   public final MutableInteractionSource interactionSource;
   public final boolean isError;
   /**
    * The label, placeholder, leadingIcon and trailingIcon slots are passed through unchanged and
    * are never invoked here.
    */
   public final Function2 label;
   public final Function2 placeholder;
   public final Function2 leadingIcon;
   public final Function2 trailingIcon;
   public final Shape shape;
   public final TextFieldColors colors;

   /**
    * variant is the last parameter; any value other than 0, such as 1 or -1, reaches the default
    * branch.
    */
   public TextFieldLambda(String text, boolean enabled, boolean singleLine, VisualTransformation visualTransformation, MutableInteractionSource interactionSource, boolean isError, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Shape shape, TextFieldColors colors, int variant) {
      this.variant = variant;
      this.text = text;
      this.enabled = enabled;
      this.singleLine = singleLine;
      this.visualTransformation = visualTransformation;
      this.interactionSource = interactionSource;
      this.isError = isError;
      this.label = label;
      this.placeholder = placeholder;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.shape = shape;
      this.colors = colors;
   }

   @Override
   public final Object invoke(Object innerArg, Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0:
         // Casting innerArg here means an argument of the wrong type fails with ClassCastException
         // before anything is passed on.
         Function2 innerField = (Function2)innerArg;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         return OutlinedTextFieldKt.l(this.text, this.enabled, this.singleLine, this.visualTransformation, this.interactionSource, this.isError, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.shape, this.colors, innerField, composer, changed);
      default:
         Function2 filledInnerField = (Function2)innerArg;
         Composer filledComposer = (Composer)composerArg;
         int filledChanged = (Integer)changedArg;
         return TextFieldKt.i(this.text, this.enabled, this.singleLine, this.visualTransformation, this.interactionSource, this.isError, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.shape, this.colors, filledInnerField, filledComposer, filledChanged);
      }
   }
}
