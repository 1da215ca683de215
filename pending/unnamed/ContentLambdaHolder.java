/*
 * Holds one static composable lambda, created once with a fixed key and untracked, around the
 * ErxComposableLambda built with index 22.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ContentLambdaHolder {
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(1723102128, false, new ErxComposableLambda(22));
}
