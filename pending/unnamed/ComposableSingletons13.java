/*
 * Holds two composable lambdas, each created once as a static singleton under its own fixed key.
 * They wrap ComposableLambda5 with the arguments 13 and 14.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons13 {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(146731509, false, new ComposableLambda5(13));
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(2117131320, false, new ComposableLambda5(14));
}
