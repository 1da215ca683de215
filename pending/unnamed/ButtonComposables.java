/*
 * Holds a single composable lambda, created once at class load, whose body is a
 * ComposableLambdaDispatcher built with 26.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ButtonComposables {
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(-363384865, false, new ComposableLambdaDispatcher(26));
}
