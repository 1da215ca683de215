/*
 * Holds one shared composable lambda, created once when the class loads, from ComposableContent
 * kind 16 with tracking turned off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DefaultComposableHolder {
   public static final ComposableLambda composableLambda;

   static {
      composableLambda = ComposableLambdaKt.composableLambdaInstance(165663273, false, new ComposableContent(16));
   }
}
