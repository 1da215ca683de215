/*
 * Holds three static ComposableLambda instances, each created once at class initialization from an
 * ErxComposableLambda of variant 5, 6 or 7 under its own fixed key and with tracking turned off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaGroup {
    public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(-960982815, false, new ErxComposableLambda(5));
    public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(-1394946496, false, new ErxComposableLambda(6));
    public static final ComposableLambda thirdLambda = ComposableLambdaKt.composableLambdaInstance(-1828910177, false, new ErxComposableLambda(7));
}
