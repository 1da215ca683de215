/*
 * Reports, as a boxed Boolean, whether a Lottie composition result holds an error; getError is
 * read again on every call, so the answer follows the result's current state.
 */
package unnamed;

import com.airbnb.lottie.compose.LottieCompositionResultImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HasErrorCheck extends Lambda implements Function0 {
   final LottieCompositionResultImpl this$0;

   public HasErrorCheck(LottieCompositionResultImpl $receiver) {
      super(0);
      this.this$0 = $receiver;
   }

   @Override
   public final Object invoke() {
      // This is true exactly when the error is non-null.
      return this.this$0.getError() != null;
   }
}
