/*
 * Holds one ComposableLambda, built at class load, that wraps ErxComposableLambda(3) with tracking
 * off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder6 {
    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-64870423, false, new ErxComposableLambda(3));
}
