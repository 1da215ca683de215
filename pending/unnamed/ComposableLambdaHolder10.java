/*
 * Holds two static ComposableLambda instances built at class initialization from
 * ComposableLambdaDispatcher5 variants 9 and 10, each under its own fixed key and untracked.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder10 {
    public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(1558294627, false, new ComposableLambdaDispatcher5(9));
    public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(-1048909300, false, new ComposableLambdaDispatcher5(10));
}
