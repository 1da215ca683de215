/*
 * Builds five composable lambda singletons at class load, each wrapping its own dispatcher
 * instance, with selector values 15 through 19 in field order. All five are created untracked and
 * shared through static final fields.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaRegistry {
   public static final ComposableLambda lambda1;
   public static final ComposableLambda lambda2;
   public static final ComposableLambda lambda3;
   public static final ComposableLambda lambda4;
   public static final ComposableLambda lambda5;

   static {
      // Each field pairs one fixed key with one selector value; the key and the selector must stay
      // matched when fields are added or reordered.
      lambda1 = ComposableLambdaKt.composableLambdaInstance(1400132131, false, new LambdaDispatcher5(15));
      lambda2 = ComposableLambdaKt.composableLambdaInstance(2028583362, false, new LambdaDispatcher5(16));
      lambda3 = ComposableLambdaKt.composableLambdaInstance(-970243857, false, new LambdaDispatcher5(17));
      lambda4 = ComposableLambdaKt.composableLambdaInstance(-710310266, false, new LambdaDispatcher5(18));
      lambda5 = ComposableLambdaKt.composableLambdaInstance(-2091329920, false, new LambdaDispatcher5(19));
   }
}
