/*
 * Uses the same shared-singleton pattern, here wrapping ComposableLambda5 variant 23 under its own
 * fixed group key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolderB {
    public static final ComposableLambda composable = ComposableLambdaKt.composableLambdaInstance(-1216742164, false, new ComposableLambda5(23));
}
