/*
 * Holds one shared ComposableLambda, created once at class initialization from a ComposableLambda5
 * built with argument 16.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder22 {

    public static final ComposableLambda lambdaInstance = ComposableLambdaKt.composableLambdaInstance(997762660, false, new ComposableLambda5(16));
}
