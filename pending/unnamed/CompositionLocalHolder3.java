/*
 * Defines one static composition local. Its default value, used where no provider supplies one,
 * comes from a FallbackValueSupplier built with 24.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class CompositionLocalHolder3 {
    public static final ProvidableCompositionLocal defaultLocal = CompositionLocalKt.staticCompositionLocalOf(new FallbackValueSupplier(24));
}
