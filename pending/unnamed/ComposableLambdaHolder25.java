/*
 * Holds one Compose lambda, created once at class load with a fixed key and tracking turned off,
 * backed by a ComposableLambdaDispatcher built with 18.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder25 {

    public static final ComposableLambda instance = ComposableLambdaKt.composableLambdaInstance(-355805382, false, new ComposableLambdaDispatcher(18));

}
