/*
 * Holds one shared Compose lambda, created once at class load with a fixed key and marked as not
 * tracked.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaCache {
    /**
     * The second argument false makes the instance untracked.
     */
    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-51931169, false, new ComposableSingletonLambda(17));
}
