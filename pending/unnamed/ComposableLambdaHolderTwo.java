/*
 * Holds one shared, untracked composable lambda, created once when the class loads, with a
 * LambdaDispatcher5 as its body.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolderTwo {
  public static final ComposableLambda instance = ComposableLambdaKt.composableLambdaInstance(414742567, false, new LambdaDispatcher5(14));
}
