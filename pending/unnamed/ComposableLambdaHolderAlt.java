/*
 * Holds one ComposableLambda, built at class load, that wraps ComposableLambda5(7) with tracking
 * off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolderAlt {
    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(1187750450, false, new ComposableLambda5(7));
}
