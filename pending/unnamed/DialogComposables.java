/*
 * Holds one shared, untracked composable lambda under a fixed key, built by LambdaDispatcher5 with
 * argument 5.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DialogComposables {

    public static final ComposableLambda dialogLambda = ComposableLambdaKt.composableLambdaInstance(
            637499432,
            false,
            new LambdaDispatcher5(5)
    );
}
