/*
 * Holds five shared composable lambdas created once when the class is initialized, each wrapping a
 * dispatcher built from an integer argument; lambdaOne uses a different dispatcher class from the
 * other four. The class is abstract and has only static fields, so it serves as a holder and is
 * not instantiated.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdaHolder10 {
    public static final ComposableLambda lambdaOne = ComposableLambdaKt.composableLambdaInstance(-257989866, false, new ComposableLambdaDispatcher5(19));
    public static final ComposableLambda lambdaTwo = ComposableLambdaKt.composableLambdaInstance(1185683319, false, new LambdaDispatcher3(14));
    public static final ComposableLambda lambdaThree = ComposableLambdaKt.composableLambdaInstance(42122172, false, new LambdaDispatcher3(15));
    public static final ComposableLambda lambdaFour = ComposableLambdaKt.composableLambdaInstance(1593014684, false, new LambdaDispatcher3(16));
    public static final ComposableLambda lambdaFive = ComposableLambdaKt.composableLambdaInstance(-265611023, false, new LambdaDispatcher3(17));
}
