/*
 * Holds one static Compose lambda instance, created untracked with key 1885920727, whose body is
 * ErxComposableLambda(20).
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas10 {

    public final static ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(1885920727, false, new ErxComposableLambda(20));
}
