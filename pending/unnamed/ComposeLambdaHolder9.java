/*
 * Holds one shared ComposableLambda, built once at class load around a ComposeLambdaDispatcher8(0)
 * body, with a fixed key and tracking off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdaHolder9 {
    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(1429560865, false, new ComposeLambdaDispatcher8(0));
}
