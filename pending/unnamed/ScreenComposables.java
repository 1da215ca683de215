/*
 * Holds one composable lambda instance, created once when the class loads from
 * ScreenComposableLambdas with argument 9.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ScreenComposables {
    public static final ComposableLambda cachedComposable = ComposableLambdaKt.composableLambdaInstance(1688068373, false, new ScreenComposableLambdas(9));
}
