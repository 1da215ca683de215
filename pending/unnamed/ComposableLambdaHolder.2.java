/*
 * Creates one shared ComposableLambda at class initialization, keyed 384303452, untracked,
 * wrapping LambdaFactory(12).
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder{

  public static final ComposableLambda LAMBDA = ComposableLambdaKt.composableLambdaInstance(384303452, false, new LambdaFactory(12));
}
