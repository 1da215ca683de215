/*
 * Holds one composable lambda, created once at class load, that delegates to LambdaDispatcher3
 * built with 5.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdaHolder6 {
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(1812021685, false, new LambdaDispatcher3(5));
}
