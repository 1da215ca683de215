/*
 * Function0 over a Lottie composition result; it returns true when either the value or the error
 * is non-null, and false only while both are still null.
 */
package unnamed;

import com.airbnb.lottie.compose.LottieCompositionResultImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HasValueOrError extends Lambda implements Function0 {
   final LottieCompositionResultImpl $this_UiStateHolder2;

   public HasValueOrError(LottieCompositionResultImpl $this_UiStateHolder2) {
      super(0);
      this.$this_UiStateHolder2 = $this_UiStateHolder2;
   }

   @Override
   public final Object invoke() {
      return this.$this_UiStateHolder2.getValue() != null
         || this.$this_UiStateHolder2.getError() != null;
   }
}
