/*
 * Keeps one composable lambda, built once at class load around ComposableSingletonLambda with
 * selector 3, for shared reuse.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons10 {
   public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(695101486, false, new ComposableSingletonLambda(3));
}
