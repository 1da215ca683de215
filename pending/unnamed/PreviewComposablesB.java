/*
 * Creates four composable lambdas once, when the class loads, each wrapping a
 * ComposableLambdaHolder23 built with an index from 26 to 29 and registered under its own fixed
 * key. They are created with tracking off and kept in static finals, so every user shares the same
 * four instances.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PreviewComposablesB {
   public static final ComposableLambda primaryLambda = ComposableLambdaKt.composableLambdaInstance(431685857, false, new ComposableLambdaHolder23(26));
   public static final ComposableLambda secondaryLambda = ComposableLambdaKt.composableLambdaInstance(1086078026, false, new ComposableLambdaHolder23(27));
   public static final ComposableLambda tertiaryLambda = ComposableLambdaKt.composableLambdaInstance(951495337, false, new ComposableLambdaHolder23(28));
   public static final ComposableLambda quaternaryLambda = ComposableLambdaKt.composableLambdaInstance(547747270, false, new ComposableLambdaHolder23(29));
}
