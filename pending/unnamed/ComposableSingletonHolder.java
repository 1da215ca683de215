/*
 * Holds one shared ComposableLambda, built once at class load around a ComposableLambda5(28) body,
 * with a fixed key and tracking off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletonHolder {

    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-270484316, false, new ComposableLambda5(28));
}
