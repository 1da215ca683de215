/*
 * Creates three ComposableLambda instances once, when the class loads, so every use shares the
 * same objects instead of building new ones.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdaRegistry {

    /**
     * Each instance has its own fixed integer key and passes false as the tracked flag.
     */
    public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(
            -1428356711,
            false,
            new ComposableLambda5(22));
    public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(
            1147462583,
            false,
            new ComposableSingletonLambda(1));
    public static final ComposableLambda thirdLambda = ComposableLambdaKt.composableLambdaInstance(
            786972710,
            false,
            new ComposableLambdaDispatcher2(2)
    );
}
