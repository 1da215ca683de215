/*
 * Holds one shared composable lambda, built when the class loads, whose body is
 * ComposableLambdaSwitch case 20.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletonHolder2 {
    public static final ComposableLambda lambdaContent = ComposableLambdaKt.composableLambdaInstance(-1415545544, false, new ComposableLambdaSwitch(20));
}
