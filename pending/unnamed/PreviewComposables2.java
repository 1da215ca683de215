/*
 * Holds two composable lambdas created once when the class loads, each wrapping a
 * ComposableSingletonLambda built with index 6 or 7 under its own fixed key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PreviewComposables2 {
   public static final ComposableLambda previewLambda = ComposableLambdaKt.composableLambdaInstance(-1439053261, false, new ComposableSingletonLambda(6));
   public static final ComposableLambda previewLambdaDark = ComposableLambdaKt.composableLambdaInstance(-1799512972, false, new ComposableSingletonLambda(7));
}
