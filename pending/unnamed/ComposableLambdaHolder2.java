/*
 * Creates three ComposableLambda instances once, when the class is initialized. Each wraps a
 * ComposableSlotLambda of kind 0, 1 or 2 under its own fixed key and passes false for the tracked
 * flag.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder2 {
    public static final ComposableLambda defaultLambda = ComposableLambdaKt.composableLambdaInstance(456627603,
            false, new ComposableSlotLambda(0));
    public static final ComposableLambda altLambda = ComposableLambdaKt.composableLambdaInstance(-646974916, false,
            new ComposableSlotLambda(1));
    public static final ComposableLambda thirdLambda = ComposableLambdaKt.composableLambdaInstance(-989858725, false,
            new ComposableSlotLambda(2));
}
