/*
 * Holds one shared, untracked composable lambda instance that wraps a ComposableLambda5 built with
 * argument 21.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdas {

    public static final ComposableLambda DefaultLambda = ComposableLambdaKt.composableLambdaInstance(414951904, false, new ComposableLambda5(21));

}
