/*
 * Holds two singleton composable lambdas, each under a fixed integer key and backed by a
 * LambdaDispatcher3 created with argument 3 or 4.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas5 {
    public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(-313493666, false, new LambdaDispatcher3(3));
    public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(-54417891, false, new LambdaDispatcher3(4));
}
