/*
 * Shares one untracked composable lambda, created at class load, that wraps ComposableLambdaSwitch
 * selector 27.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdaHolder4 {
    public static final ComposableLambda LAMBDA = ComposableLambdaKt.composableLambdaInstance(266183947, false, new ComposableLambdaSwitch(27));
}
