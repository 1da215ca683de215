package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableContent
{
    public static final ComposableLambda content;

    static
    {
        // Single composable lambda created once at class load and not tracked for recomposition.
        content = ComposableLambdaKt.composableLambdaInstance(-63780722, false, new LambdaDispatcher3(7));
    }
}
