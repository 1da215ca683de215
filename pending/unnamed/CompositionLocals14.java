package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class CompositionLocals14
{
    public static final ProvidableCompositionLocal LocalComposableLambda;

    static
    {
        // Static composition local. Reads made without a provider get the value from
        // LocalDefaultFactory(0), and changing a provided value recomposes the whole subtree.
        LocalComposableLambda = CompositionLocalKt.staticCompositionLocalOf(new LocalDefaultFactory(0));
    }
}
