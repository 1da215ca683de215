/*
 * Holds one composable lambda created once, at class load, with key 102412776 and tracking off,
 * wrapping ComposableSingletonLambda(22).
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdaHolder5 {
    public static final ComposableLambda composableContent = ComposableLambdaKt.composableLambdaInstance(102412776, false, new ComposableSingletonLambda(22));
}
