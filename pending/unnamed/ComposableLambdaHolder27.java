/*
 * Holds one ComposableLambda, created when the class loads with tracking off, whose body is a
 * ComposableLambdaDispatcher4Alt built with 29.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder27 {

    public static final ComposableLambda instance = ComposableLambdaKt.composableLambdaInstance(-958529684, false, new ComposableLambdaDispatcher4Alt(29));

}
