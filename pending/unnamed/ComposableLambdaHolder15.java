/*
 * Holds a single composable lambda instance, built once when the class loads and shared through
 * the static field.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder15 {
    public static final ComposableLambda COMPOSABLE = ComposableLambdaKt.composableLambdaInstance(-926968275, false, new ComposableSingletonLambda(21));
}
