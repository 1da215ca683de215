/*
 * Holds one composable lambda instance wrapping SingletonComposeLambda(9), created once when the
 * class is initialised.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdaHolder8 {
    public static final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-1542161288, false, new SingletonComposeLambda(9));
}
