/*
 * Keeps one composable lambda, built once at class load around a ComposableLambdaSwitch given 14.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas7 {
    public static final ComposableLambda cachedLambda = ComposableLambdaKt.composableLambdaInstance(-1649379507, false, new ComposableLambdaSwitch(14));
}
