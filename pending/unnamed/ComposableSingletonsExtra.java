/*
 * Holds one static composable lambda, created once under a fixed key, that wraps
 * ComposableLambdaSwitch with argument 19.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletonsExtra {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1117801558, false, new ComposableLambdaSwitch(19));
}
