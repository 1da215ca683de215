/*
 * Holds two shared, untracked composable lambdas, each under its own fixed key, built by
 * ComposeLambdaDispatcher8 with arguments 1 and 2.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ListComposables {
    public static final ComposableLambda listItemLambda = ComposableLambdaKt.composableLambdaInstance(-1888179135, false, new ComposeLambdaDispatcher8(1));

    public static final ComposableLambda listHeaderLambda = ComposableLambdaKt.composableLambdaInstance(158756834, false, new ComposeLambdaDispatcher8(2));

}
