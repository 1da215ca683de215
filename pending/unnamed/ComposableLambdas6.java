/*
 * Holds two Compose lambda instances that are created once when the class loads. Each one wraps a
 * dispatcher object built with a selector argument, and each is keyed by a fixed integer.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas6 {

    public static final ComposableLambda defaultContentLambda = ComposableLambdaKt.composableLambdaInstance(
            -402388337,
            false,
            new ComposableLambdaDispatcher5(25)
    );

    public static final ComposableLambda secondaryContentLambda = ComposableLambdaKt.composableLambdaInstance(
            -1135237626,
            false,
            new ErxComposableLambda(12)
    );
}
