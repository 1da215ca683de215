/*
 * Holds one shared, untracked composable lambda under a fixed key, built by
 * ToolbarLambdaDispatcher with argument 8.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ToolbarComposables2 {

    public static final ComposableLambda toolbarLambda = ComposableLambdaKt.composableLambdaInstance(
            -928615895,
            false,
            new ToolbarLambdaDispatcher(8)
    );
}
