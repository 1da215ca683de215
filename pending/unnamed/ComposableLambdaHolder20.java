/*
 * Holds one shared ComposableLambda, built once at class load around a ComposableLambdaSwitch(12)
 * body, with a fixed key and tracking off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder20 {

    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(249021810, false, new ComposableLambdaSwitch(12));
}
