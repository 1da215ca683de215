/*
 * Holds one static, untracked composable lambda, created once with a fixed key around the
 * ComposableLambdaDispatcher built with index 19.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ToolbarContentLambdaHolder {
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(-614349701, false, new ComposableLambdaDispatcher(19));
}
