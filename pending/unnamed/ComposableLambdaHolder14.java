/*
 * Creates one shared ComposableLambda at class load, with a fixed key, untracked, wrapping
 * ErxComposableLambda of 10.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder14 {
    public static final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-638888967, false, new ErxComposableLambda(10));
}
