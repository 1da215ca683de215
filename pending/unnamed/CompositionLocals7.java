package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class CompositionLocals7 {
    /**
     * Static local: a new provided value recomposes the whole subtree beneath it.
     */
    public static final ProvidableCompositionLocal LocalValue = CompositionLocalKt.staticCompositionLocalOf(new DefaultDependencyProvider(18));
}
