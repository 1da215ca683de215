/*
 * Holds three composable lambdas built once when the class initializes. Each comes from
 * composableLambdaInstance with its own fixed key and tracking off, and wraps a
 * ComposableLambdaHolder23 for selector 8, 9 or 10.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1728463853, false, new ComposableLambdaHolder23(8));
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-480186478, false, new ComposableLambdaHolder23(9));
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(1393651751, false, new ComposableLambdaHolder23(10));
}
