/*
 * Holds two composable lambdas created once when the class loads, each with its own fixed key, not
 * tracked, and wrapping a ComposableLambdaDispatcher built with a different integer.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder3 {
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(-1441367810, false, new ComposableLambdaDispatcher(22));
    public static final ComposableLambda secondaryContentLambda = ComposableLambdaKt.composableLambdaInstance(1379462205, false, new ComposableLambdaDispatcher(23));
}
