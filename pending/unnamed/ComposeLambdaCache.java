/*
 * Creates two untracked composable lambda instances once, at class load, each wrapping a
 * ComposableLambdaDispatcher built with a different integer, so that callers share them.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdaCache {
    public static final ComposableLambda cachedLambdaOne = ComposableLambdaKt.composableLambdaInstance(-185017761, false, new ComposableLambdaDispatcher(20));
    public static final ComposableLambda cachedLambdaTwo = ComposableLambdaKt.composableLambdaInstance(1901549504, false, new ComposableLambdaDispatcher(21));
}
