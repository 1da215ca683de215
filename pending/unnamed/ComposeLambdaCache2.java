/*
 * Holds one ComposableLambda created once when the class loads, wrapping
 * ComposableLambdaFactory(8) under a fixed key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdaCache2 {

    public static final ComposableLambda cachedLambda = ComposableLambdaKt.composableLambdaInstance(
            -1023785111,
            false,
            new ComposableLambdaFactory(8));
}
