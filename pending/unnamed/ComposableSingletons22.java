/*
 * Holds one composable lambda built once at class load around ComposeLambdaDispatcher8 with
 * argument 14 and shared by every user.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons22 {
    public static final ComposableLambda previewLambda = ComposableLambdaKt.composableLambdaInstance(667786915, false, new ComposeLambdaDispatcher8(14));
}
