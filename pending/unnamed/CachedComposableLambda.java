/*
 * Holds one composable lambda built once when the class loads, under a fixed key, untracked, with
 * a kind 26 SwitchFunction2 as its body.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CachedComposableLambda {

    public static final ComposableLambda cachedLambda =
            ComposableLambdaKt.composableLambdaInstance(
                    2106719675,
                    false,
                    new SwitchFunction2(26)
            );
}
