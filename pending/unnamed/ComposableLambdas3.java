/*
 * Holds one composable lambda instance, created when the class loads and wrapping
 * ComposableLambda5 built with 8.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas3 {
   public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-389766352, false, new ComposableLambda5(8));
}
