/*
 * Holds one composable lambda instance, created once when the class loads and shared by every
 * caller.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas9 {

    public static final ComposableLambda cachedContent = ComposableLambdaKt.composableLambdaInstance(1123779928, false, new ComposableLambda5(12));

}
