/*
 * Holds two composable lambdas built once in the static initializer, each wrapping a
 * ComposableLambdaDispatcher given a different int, 24 and 25.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons3 {

    public static final ComposableLambda singletonLambda;
    public static final ComposableLambda singletonLambdaWithReceiver;

    static {
        int i = 24;
        // The first argument is the lambda's fixed key, and false creates it untracked.
        singletonLambda = ComposableLambdaKt.composableLambdaInstance(-2908897, false, new ComposableLambdaDispatcher(i));
        singletonLambdaWithReceiver = ComposableLambdaKt.composableLambdaInstance(1444456512, false, new ComposableLambdaDispatcher(i + 1));
    }
}
