/*
 * Caches one untracked composable lambda, built once at class load with a fixed key, wrapping
 * ComposableLambdaSwitch(9).
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons23 {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1668715406, false, new ComposableLambdaSwitch(9));
}
