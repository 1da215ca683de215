/*
 * Holds two untracked Compose lambda singletons, built at class initialization with their own
 * fixed keys from ComposableLambdaHolder23 bodies of kinds 3 and 4.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaPair {
    public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(2135267418, false, new ComposableLambdaHolder23(3));
    public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(1714752579, false, new ComposableLambdaHolder23(4));
}
