/*
 * Holds three composable lambda instances created once when the class loads, each with a fixed
 * integer key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SharedComposableLambdas {
    /**
     * The first argument is the key for composableLambdaInstance, and false is passed as its
     * tracked flag.
     */
    public static final ComposableLambda primaryLambda = ComposableLambdaKt.composableLambdaInstance(-803649935, false, new IndexedComposableLambda(16));
    public static final ComposableLambda secondaryLambda = ComposableLambdaKt.composableLambdaInstance(-425965490, false, new IndexedComposableLambda(17));
    public static final ComposableLambda tertiaryLambda = ComposableLambdaKt.composableLambdaInstance(1073191776, false, new SharedComposableLambdaBodies(0));
}
