/*
 * Holds one shared ComposableLambda, created once at class initialization from a
 * ComposableLambdaDispatcher built with argument 9.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder11 {

    public static final ComposableLambda lambdaInstance = ComposableLambdaKt.composableLambdaInstance(942660418, false, new ComposableLambdaDispatcher(9));
}
