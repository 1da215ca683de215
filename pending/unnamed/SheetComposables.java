/*
 * Holds a single composable lambda, created once at class load, whose body is a
 * ComposableLambdaSwitch built with 25.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SheetComposables {
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(-1126905555, false, new ComposableLambdaSwitch(25));
}
