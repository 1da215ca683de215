/*
 * Holds one shared composable lambda, created once when the class loads, whose body is a
 * ComposableLambdaDispatcher built with 16.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableHolder {

    public static final ComposableLambda composable = ComposableLambdaKt.composableLambdaInstance(1230983839, false, new ComposableLambdaDispatcher(16));
}
