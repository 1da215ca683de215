/*
 * Creates one untracked ComposableLambda that wraps ComposableLambda5 variant 17 when the class
 * loads, and shares it as a static singleton.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder16 {
    public static final ComposableLambda composable = ComposableLambdaKt.composableLambdaInstance(1520111260, false, new ComposableLambda5(17));
}
