/*
 * Zero-argument callback that returns a boolean about a text-selection offset provider, taken from
 * one of two static helpers of AndroidSelectionHandles_androidKt.
 */
package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;

import kotlin.jvm.functions.Function0;

public final class SelectionHandleCheck implements Function0 {
   public final int kind;
   public final OffsetProvider provider;

   public SelectionHandleCheck(OffsetProvider provider, int kind) {
      this.kind = kind;
      this.provider = provider;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      OffsetProvider provider = this.provider;
      boolean result;
      // Kind 0 selects the i helper; every other value, negatives included, selects the a helper,
      // and the boolean is boxed on return.
      if (kind != 0) {
         result = AndroidSelectionHandles_androidKt.a(provider);
      } else {
         result = AndroidSelectionHandles_androidKt.i(provider);
      }

      return result;
   }
}
