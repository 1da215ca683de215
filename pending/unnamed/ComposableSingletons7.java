/*
 * Holds two shared composable lambda instances, each built once in the static initializer from a
 * fixed key and a body object, so every reader of these fields gets the same instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons7 {
    public static final ComposableLambda defaultContent;
    public static final ComposableLambda alternateContent;

    static {
        defaultContent = ComposableLambdaKt.composableLambdaInstance(1647384109, false, new ComposableLambdaDispatcher(29));
        alternateContent = ComposableLambdaKt.composableLambdaInstance(1342594665, false, new ComposableLambdaSwitch(0));
    }
}
