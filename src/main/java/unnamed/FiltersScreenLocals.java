/*
 * Holds a static composition local whose default value comes from DependencyFallbackProvider(27)
 * when no provider supplies one.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class FiltersScreenLocals {
    public static final ProvidableCompositionLocal defaultLocal =
            CompositionLocalKt.staticCompositionLocalOf(new DependencyFallbackProvider(27));
}
