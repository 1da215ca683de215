/*
 * Holds one composable lambda, created once when the class loads, with a fixed key and dispatcher.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdaHolder7 {
    public static final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(899325469, false, new ComposableLambdaDispatcher(13));
}
