/*
 * Holds one shared composable lambda, created once at class load from a fixed key and content
 * lambda variant 20.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaCache2 {
    public static final ComposableLambda cachedLambda = ComposableLambdaKt.composableLambdaInstance(2043321621, false, new ComposableContentLambda(20));
}
