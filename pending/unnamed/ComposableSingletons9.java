/*
 * Caches two untracked composable lambdas, built once at class load with distinct keys, wrapping
 * ComposableLambda5 instances made with 10 and 11.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons9 {
    public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(1347315063, false, new ComposableLambda5(10));
    public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(459277526, false, new ComposableLambda5(11));
}
