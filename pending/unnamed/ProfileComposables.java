/*
 * Holds two shared composable lambdas, primaryContent and secondaryContent, built when the class
 * loads from ComposableLambdaHolder23 cases 1 and 2, each created untracked.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ProfileComposables {
    public static final ComposableLambda primaryContent = ComposableLambdaKt.composableLambdaInstance(1842190944, false, new ComposableLambdaHolder23(1));
    public static final ComposableLambda secondaryContent = ComposableLambdaKt.composableLambdaInstance(1336739220, false, new ComposableLambdaHolder23(2));
}
