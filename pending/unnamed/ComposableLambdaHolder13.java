/*
 * Holds one shared composable lambda, created once at class load with a fixed key, untracked,
 * around ComposableSingletonLambda variant 0.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder13 {
	public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(-1971004750, false, new ComposableSingletonLambda(0));
}
