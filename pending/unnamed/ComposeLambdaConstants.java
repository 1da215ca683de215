/*
 * Holds one shared composable lambda, built once at class load, not tracked, wrapping
 * ErxComposableLambda(0).
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdaConstants {
    public static final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-1149834837, false, new ErxComposableLambda(0));
}
