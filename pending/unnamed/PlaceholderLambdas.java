/*
 * Holds two composable lambda instances, each created once at class load with its own key and
 * lambda class, and shared by every caller.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PlaceholderLambdas {

    public static final ComposableLambda primaryLambda = ComposableLambdaKt.composableLambdaInstance(2187876, false, new ComposableLambdaSwitch(11));
    public static final ComposableLambda secondaryLambda = ComposableLambdaKt.composableLambdaInstance(1045301498, false, new ComposableLambda5(18));
}
