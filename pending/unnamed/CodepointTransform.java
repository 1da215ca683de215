/*
 * Codepoint transformation for secure text fields that picks one of two delegates by kind. Kind 0
 * treats state as a Compose State and calls BasicSecureTextFieldKt.g; any other kind casts state
 * to SecureTextFieldController and calls its b. Both receive the index and codepoint unchanged.
 */
package unnamed;

import androidx.compose.foundation.text.BasicSecureTextFieldKt;
import androidx.compose.foundation.text.SecureTextFieldController;
import androidx.compose.foundation.text.input.internal.CodepointTransformation;
import androidx.compose.runtime.State;

public final class CodepointTransform implements CodepointTransformation {
   public final int kind;
   public final Object state;

   public CodepointTransform(Object state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   public final int transform(int codepointIndex, int codepoint) {
      int kind = this.kind;
      Object state = this.state;
      switch (kind) {
         case 0:
            return BasicSecureTextFieldKt.g((State)state, codepointIndex, codepoint);
         default:
            return SecureTextFieldController.b((SecureTextFieldController)state, codepointIndex, codepoint);
      }
   }
}
