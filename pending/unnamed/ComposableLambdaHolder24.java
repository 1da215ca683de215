/*
 * Holds one untracked composable lambda, made at class load from ComposableLambdaDispatcher4Alt(0)
 * with a fixed key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder24 {
    public static final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-1045253573, false, new ComposableLambdaDispatcher4Alt(0));
}
