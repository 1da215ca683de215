/*
 * Holds one shared composable lambda, created once at class load from ComposableSingletonLambda
 * with argument 2.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder17 {
    public static final ComposableLambda instance = ComposableLambdaKt.composableLambdaInstance(1106959570, false, new ComposableSingletonLambda(2));
}
