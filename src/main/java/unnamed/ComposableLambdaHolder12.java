/*
 * Creates one ComposableLambda at class initialization, with a fixed key, untracked, wrapping
 * ComposableLambdaDispatcher4 with id 9.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder12 {
    public static final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(1700516518, false, new ComposableLambdaDispatcher4(9));
}
