/*
 * Creates two shared composable lambda instances once, when the class loads, each wrapping a
 * ComposableSingletonLambda built with a different int selector, 14 or 15.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons6 {
    public static final ComposableLambda primaryLambda = ComposableLambdaKt.composableLambdaInstance(1897925957, false, new ComposableSingletonLambda(14));
    public static final ComposableLambda secondaryLambda = ComposableLambdaKt.composableLambdaInstance(-1703760700, false, new ComposableSingletonLambda(15));
}
