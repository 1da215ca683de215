/*
 * Holds a single composable lambda instance, built once when the class loads and then shared
 * through this static field.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolderAlt2 {
    public static final ComposableLambda COMPOSABLE = ComposableLambdaKt.composableLambdaInstance(-1785441745, false, new ComposeLambdaDispatcher8(21));
}
