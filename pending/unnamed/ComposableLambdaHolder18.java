/*
 * Holds three shared composable lambdas, each built once at class load by
 * ComposableLambdaKt.composableLambdaInstance from a fixed key, tracking turned off, and a body
 * object picked by an integer selector.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder18 {
    public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(-1176709211, false, new ComposableLambdaHolder23(23));
    public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(-2132635609, false, new ComposableLambdaHolder23(24));
    public static final ComposableLambda thirdLambda = ComposableLambdaKt.composableLambdaInstance(1053653909, false, new ComposableSingletonLambda(26));
}
