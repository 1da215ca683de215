/*
 * Holds one shared composable lambda, created once at class load, that wraps
 * ComposableLambdaDispatcher4 built with argument 1.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda COMPOSABLE_LAMBDA = ComposableLambdaKt.composableLambdaInstance(-735765179, false, new ComposableLambdaDispatcher4(1));
}
