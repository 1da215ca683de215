/*
 * Holds one static, untracked Compose lambda instance with a fixed key, wrapping a
 * ComposableLambdaSwitch built with 10.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder19 {
    public static final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(1481093558, false, new ComposableLambdaSwitch(10));
}
