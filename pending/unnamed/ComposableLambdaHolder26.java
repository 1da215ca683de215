/*
 * Holds two shared composable lambda instances, each created once when the class loads from a
 * ComposeLambdaDispatcher8 built with a different integer, 3 or 4.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder26 {

    public static final ComposableLambda fallbackLambda = ComposableLambdaKt.composableLambdaInstance(
            1935887672,
            false,
            new ComposeLambdaDispatcher8(3)
    );

    public static final ComposableLambda primaryLambda = ComposableLambdaKt.composableLambdaInstance(
            -1036015783,
            false,
            new ComposeLambdaDispatcher8(4)
    );
}
