/*
 * Holds three shared composable lambdas, each created once at class load by
 * composableLambdaInstance with a fixed key, tracking off, and a ComposableLambdaDispatcher4 body
 * chosen by selector.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolderB2 {
    public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(2021049790, false, new ComposableLambdaDispatcher4(13));
    public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(-976967897, false, new ComposableLambdaDispatcher4(14));
    public static final ComposableLambda thirdLambda = ComposableLambdaKt.composableLambdaInstance(1674050630, false, new ComposableLambdaDispatcher4(15));
}
