/*
 * Holds one untracked composable lambda, created once at class load with key -248933691, that
 * wraps ComposableSingletonLambda kind 12.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder4 {
    public static final ComposableLambda lambda =
            ComposableLambdaKt.composableLambdaInstance(-248933691, false, new ComposableSingletonLambda(12));
}
