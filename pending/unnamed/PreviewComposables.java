/*
 * Caches two Compose lambdas, each created once at class load as untracked. One wraps a
 * ComposableLambdaDispatcher5 and the other an ErxComposableLambda.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PreviewComposables {

    public static final ComposableLambda previewLambda1 = ComposableLambdaKt.composableLambdaInstance(1801821347, false, new ComposableLambdaDispatcher5(24));

    public static final ComposableLambda previewLambda2 = ComposableLambdaKt.composableLambdaInstance(-1591145205, false, new ErxComposableLambda(4));
}
