/*
 * Holds two ComposableLambda singletons created once when the class is initialized. Each is built
 * with its own key, the tracked flag set to false, and a LambdaDispatcher3 of its own variant, 12
 * or 13.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SingletonComposableLambdas {

    public static final ComposableLambda primaryContent = ComposableLambdaKt.composableLambdaInstance(483003546, false, new LambdaDispatcher3(12));

    public static final ComposableLambda secondaryContent = ComposableLambdaKt.composableLambdaInstance(405358901, false, new LambdaDispatcher3(13));
}
