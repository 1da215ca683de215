/*
 * Builds one untracked composable lambda around a ComposableLambdaSwitch at class load and shares
 * it statically.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdaHolder {
    public static final ComposableLambda cachedLambda = ComposableLambdaKt.composableLambdaInstance(1814784553, false, new ComposableLambdaSwitch(22));
}
