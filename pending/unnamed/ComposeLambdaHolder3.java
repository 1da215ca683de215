/*
 * Holds one shared untracked composable lambda, built once at class load around
 * SwitchFunction2(24).
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdaHolder3 {
    public static final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(112202005, false, new SwitchFunction2(24));
}
