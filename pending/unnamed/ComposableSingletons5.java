/*
 * Creates three composable lambdas once at class load and keeps them in static fields, so every
 * use shares one instance of each. Two wrap ComposableLambdaHolder23 with arguments 6 and 7, and
 * one wraps ComposableSingletonLambda with 13.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons5 {
    public static final ComposableLambda contentLambda;
    public static final ComposableLambda footerLambda;
    public static final ComposableLambda headerLambda;

    static {
        contentLambda = ComposableLambdaKt.composableLambdaInstance(-422464992, false, new ComposableLambdaHolder23(6));
        footerLambda = ComposableLambdaKt.composableLambdaInstance(1667177648, false, new ComposableLambdaHolder23(7));
        headerLambda = ComposableLambdaKt.composableLambdaInstance(1782694669, false, new ComposableSingletonLambda(13));
    }
}
