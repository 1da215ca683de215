/*
 * Holds one composable lambda, created once at class load with a fixed key, untracked, around a
 * ComposableLambdaDispatcher built with 15.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons11 {
    public static final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(632452746,
            false, new ComposableLambdaDispatcher(15));
}
