/*
 * Holds two shared ComposableLambda instances, built once at class load, each with a fixed key,
 * tracking off, and a LambdaDispatcher5 made with 8 or 9.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdaHolderTwo {
    public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(920380937, false, new LambdaDispatcher5(8));
    public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(930825578, false, new LambdaDispatcher5(9));
}
