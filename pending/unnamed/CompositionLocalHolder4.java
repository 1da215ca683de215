package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class CompositionLocalHolder4 {
    /**
     * Static local. Reading it where no value is provided yields the DefaultFactory(22) result.
     */
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(new DefaultFactory(22));
}
