/*
 * Holds one composable lambda, built once at class load from ComposableLambdaDispatcher(8).
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder8 {

    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(165740483, false, new ComposableLambdaDispatcher(8));
}
