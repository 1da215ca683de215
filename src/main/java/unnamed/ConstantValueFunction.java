/*
 * One-argument function that ignores its input and always returns the EmptyMap given at
 * construction.
 */
package unnamed;

import androidx.compose.ui.modifier.EmptyMap;
import kotlin.jvm.functions.Function1;

public final class ConstantValueFunction implements Function1 {
   public final int mode;
   public final EmptyMap value;

   public ConstantValueFunction(EmptyMap value, int mode) {
      this.mode = mode;
      this.value = value;
   }

   @Override
   public final Object invoke(Object input) {
      int mode = this.mode;
      Object result = this.value;
      return result;
   }
}
