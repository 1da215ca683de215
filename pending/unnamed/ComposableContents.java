/*
 * Holds one composable lambda instance, created once when the class loads, whose body is a
 * ComposableLambdaSwitch(26).
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableContents {
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(932337512, false, new ComposableLambdaSwitch(26));
}
