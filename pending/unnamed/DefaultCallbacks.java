/*
 * Holds two shared composable lambdas, each wrapping a SectionContentLambda built with a different
 * selector, 6 or 7, under its own fixed key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DefaultCallbacks {

    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(-570846685, false, new SectionContentLambda(6));

    public static final ComposableLambda contentLambdaAlt = ComposableLambdaKt.composableLambdaInstance(-1905565372, false, new SectionContentLambda(7));
}
