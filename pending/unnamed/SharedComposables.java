/*
 * Holds one shared, non-tracked composable lambda singleton under key -655263609, whose body is
 * ComposableLambdaDispatcher5 with selector 5.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SharedComposables {
    public static final ComposableLambda composable = ComposableLambdaKt.composableLambdaInstance(-655263609, false, new ComposableLambdaDispatcher5(5));
}
