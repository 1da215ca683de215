/*
 * Holds one shared composable lambda instance, built once at class load around a LambdaDispatcher3
 * created with argument 6.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdas2 {
    public static final ComposableLambda COMPOSABLE_LAMBDA = ComposableLambdaKt.composableLambdaInstance(1046836146, false, new LambdaDispatcher3(6));
}
