/*
 * Adapts three semantics actions of a CoreTextFieldSemanticsModifierNode to one Function1 class.
 * The kind chosen at construction decides which static helper on the node invoke() calls and which
 * type the single argument is cast to. The helper's boolean result is returned boxed.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.ui.autofill.FillableData;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextFieldSemanticsAction implements Function1 {
   public final int kind;
   public final CoreTextFieldSemanticsModifierNode node;

   public TextFieldSemanticsAction(CoreTextFieldSemanticsModifierNode node, int kind) {
      this.kind = kind;
      this.node = node;
   }

   @Override
   public final Object invoke(Object argument) {
      CoreTextFieldSemanticsModifierNode node = this.node;
      boolean result;
      // Kind 1 expects a List, 0 a FillableData, and any other value an AnnotatedString. An
      // argument of the wrong type throws ClassCastException.
      switch (this.kind) {
         case 1:
            result = CoreTextFieldSemanticsModifierNode.l(node, (List) argument);
            break;
         case 0:
            result = CoreTextFieldSemanticsModifierNode.e(node, (FillableData) argument);
            break;
         default:
            result = CoreTextFieldSemanticsModifierNode.d(node, (AnnotatedString) argument);
      }

      return result;
   }

}
