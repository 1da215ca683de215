/*
 * Holds three Compose lambda instances, created once when the class is first loaded. Each one
 * wraps a ComposableContentLambda with its own case number and a fixed key passed to
 * composableLambdaInstance. The false argument creates each instance untracked. The static fields
 * are final, so every caller shares these three instances.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas8 {
    public static final ComposableLambda contentLambda;
    public static final ComposableLambda altContentLambda;
    public static final ComposableLambda footerLambda;

    static {
        Object obj;
        Object obj2;
        Object obj3;
        ComposableContentLambda composableContentLambda = new ComposableContentLambda(24);
        obj = ComposableLambdaKt.composableLambdaInstance(-378444110, false, composableContentLambda);
        contentLambda = (ComposableLambda)obj;
        ComposableContentLambda composableContentLambda2 = new ComposableContentLambda(25);
        obj2 = ComposableLambdaKt.composableLambdaInstance(1878150122, false, composableContentLambda2);
        altContentLambda = (ComposableLambda)obj2;
        ComposableContentLambda composableContentLambda3 = new ComposableContentLambda(26);
        obj3 = ComposableLambdaKt.composableLambdaInstance(1611100331, false, composableContentLambda3);
        footerLambda = (ComposableLambda)obj3;
    }
}
