/*
 * Holds a static composition local whose default value comes from a DependencyFallbackProvider
 * built with 20.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ComposeLocals2 {
    public static final ProvidableCompositionLocal localMaxItems =
            CompositionLocalKt.staticCompositionLocalOf(new DependencyFallbackProvider(20));
}
