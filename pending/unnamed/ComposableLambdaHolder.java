/*
 * Holds one Compose lambda singleton, created once in the static initializer with a fixed key,
 * untracked, and a ComposableLambdaSwitch of kind 21 as its body.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder {
    public static final ComposableLambda composableLambda;
    static {
        composableLambda = ComposableLambdaKt.composableLambdaInstance(-466095132, false, new ComposableLambdaSwitch(21));
    }
}
