/*
 * Holds one Compose lambda, created once when the class loads and marked untracked, that wraps a
 * SwitchFunction2.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons8 {

    public static final ComposableLambda cachedLambda = ComposableLambdaKt.composableLambdaInstance(1011240949, false, new SwitchFunction2(27));
}
