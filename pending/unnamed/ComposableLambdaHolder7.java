/*
 * Creates two composable lambda singletons once, at class load, each wrapping a dispatcher built
 * with its own selector value, 16 or 17, under a fixed key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder7 {
   public static final ComposableLambda defaultLambda;
   public static final ComposableLambda secondaryLambda;

   static {
      // False creates the lambda untracked; as static finals, both instances are shared by every
      // caller.
      defaultLambda = ComposableLambdaKt.composableLambdaInstance(1631452451, false, new ComposeLambdaDispatcher8(16));
      secondaryLambda = ComposableLambdaKt.composableLambdaInstance(-1220547662, false, new ComposeLambdaDispatcher8(17));
   }
}
