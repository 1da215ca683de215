/*
 * Holds three composable lambdas, each created once when the class initializes and each wrapping
 * an ErxComposableLambda of kind 14, 15 or 16.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons12 {
    /**
     * Each instance has its own fixed key and is built untracked (false), so every read returns
     * the same object.
     */
    public static final ComposableLambda composableLambda1 = ComposableLambdaKt.composableLambdaInstance(-124296232, false, new ErxComposableLambda(14));
    public static final ComposableLambda composableLambda2 = ComposableLambdaKt.composableLambdaInstance(1213083013, false, new ErxComposableLambda(15));
    public static final ComposableLambda composableLambda3 = ComposableLambdaKt.composableLambdaInstance(-1753936110, false, new ErxComposableLambda(16));
}
