/*
 * Creates four composable lambdas once, when the class loads, each wrapping a dispatcher object
 * chosen by its integer argument. The first number in each call is the lambda's group key, and
 * false marks the lambda as not tracked.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons4 {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1266383647, false, new ComposableLambdaDispatcher(2));
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(152487673, false, new ComposableLambda5(4));
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(1241756997, false, new ComposableLambdaDispatcher(3));
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-1295341350, false, new ComposableLambda5(5));
}
