/*
 * Holds one composable lambda, created once at class load, that wraps a ComposeLambdaDispatcher8
 * built with 5.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons14 {

  public static final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(1262095353, false, new ComposeLambdaDispatcher8(5));
}
