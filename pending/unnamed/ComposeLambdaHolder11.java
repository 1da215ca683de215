package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdaHolder11 {

    /**
     * Created once per class load. The integer is a fixed group key, and false marks the lambda as
     * untracked.
     */
    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-1217783414, false, new ErxComposableLambda(18));
}
