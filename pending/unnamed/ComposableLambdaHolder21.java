/*
 * Holds one shared composable lambda, created at class load with a fixed key, untracked, and a
 * LambdaDispatcher3 built with 18 as its body.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder21 {
    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(1368953302, false, new LambdaDispatcher3(18));
}
