/*
 * Holds three shared ComposableLambda instances, each built once at class load from a fixed key,
 * with tracking off (false), around a ComposableContentLambda made with 2, 3 or 4.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdaHolder2 {
    public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(1325084503, false, new ComposableContentLambda(2));
    public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(783913229, false, new ComposableContentLambda(3));
    public static final ComposableLambda thirdLambda = ComposableLambdaKt.composableLambdaInstance(1832277575, false, new ComposableContentLambda(4));
}
