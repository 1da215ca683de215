/*
 * Holds one shared composable lambda, created once at class load from a ComposeLambdaDispatcher8
 * built with argument 18.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder9 {
    public static final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(1111503414, false, new ComposeLambdaDispatcher8(18));
}
