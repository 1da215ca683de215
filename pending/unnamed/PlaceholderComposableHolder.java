/*
 * Holds one untracked composable lambda, created once at class load with key 1025747140, that
 * wraps ComposableLambdaSwitch kind 24.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PlaceholderComposableHolder {
    public static final ComposableLambda placeholderLambda =
            ComposableLambdaKt.composableLambdaInstance(1025747140, false, new ComposableLambdaSwitch(24));
}
