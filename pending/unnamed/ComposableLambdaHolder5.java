/*
 * Holds one shared, untracked composable lambda, created once when the class loads, with a
 * ComposeLambdaDispatcher8 as its body.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder5 {
  public static final ComposableLambda instance = ComposableLambdaKt.composableLambdaInstance(-1981212239, false, new ComposeLambdaDispatcher8(15));
}
